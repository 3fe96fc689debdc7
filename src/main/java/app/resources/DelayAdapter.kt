/*
 * Wraps unrelated helper roles in one class: each constructor stores a numeric kind and fills the
 * three untyped slots target, value and cache, and each method casts those slots to the types its
 * role expects. Calling a method on an instance built by another constructor leaves the casts
 * failing. The styled-attribute role reads a TypedArray and resolves colors, drawables and fonts
 * through the stored Context. The layout role reuses one result list and one MeasureParams across
 * calls. The view-model role looks up or creates models in a ViewModelStore, and the call-adapting
 * role optionally wraps calls with an Executor.
 */
package app.resources

import analyzer.MeasureParams
import analyzer.WidgetMeasurer
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.net.wifi.p2p.WifiP2pManager
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import androidx.fragment.app.Www_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import calladapter.AdaptingFactory
import calladapter.DefaultAdapterFactory
import calladapter.ExecutorCallbackCall
import calladapter.ValueHolder
import common.ResultAdapter
import compat.CompatContext
import content.CompatResources
import descriptors.Classifier
import fonts.FontResources
import inputcontent.ValueCallAdapter
import lazyinit.LazyValue
import lazyinit.SynchronizedValue
import loader.DataLoader
import logging.Logger
import p2p.GroupInfoCallback
import p2p.P2pInitializer
import ranges.IndexRange
import solver.GoalRow
import solver.Variable
import source.DataSource
import viewmodel.DefaultExtras
import viewmodel.Extras
import viewmodel.MutableExtras
import viewmodel.ViewModelFactory
import widget.DrawableManager
import widget.FontCallback
import widgets.Widget
import widgets.WidgetContainer

import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * The interface methods overridden below read the same three slots, so they return meaningful
 * values only for the constructor that filled those slots with the matching types.
 */
class DelayAdapter : ValueCallAdapter, ResultAdapter, AdaptingFactory {
    // Each constructor sets the role this instance plays; the three slots below hold that role's state.
    @JvmField
    var kind = 0
    @JvmField
    var target: Any? = null
    @JvmField
    val value: Any?
    @JvmField
    var cache: Any? = null

    /**
     * Goes through the flags overload with 0 and ends with empty creation extras.
     */
    constructor(store: ViewModelStore, factory: Factory) : this(store, factory, 0)

    /**
     * Extras come from the owner only when it implements HasDefaultViewModelProviderFactory; otherwise
     * they are EMPTY.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelFactory) : this(
        owner.getViewModelStore(),
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.getDefaultViewModelCreationExtras() else DefaultExtras.EMPTY
    )

    /**
     * Ends in the kind-8 constructor with DefaultExtras.EMPTY, so get() then starts from no extra
     * creation entries.
     */
    constructor(store: ViewModelStore, factory: Factory, flags: Int) : this(store, factory, DefaultExtras.EMPTY)

    /**
     * Puts first in cache and second in value, and leaves target null.
     */
    constructor(first: GoalRow?, second: GoalRow?) {
        kind = 3
        cache = first
        value = second
    }

    /**
     * The kind used by get(): the store in target, the factory in value and the base creation
     * extras in cache.
     */
    constructor(store: ViewModelStore, factory: Factory, defaultCreationExtras: Extras) {
        kind = 8
        target = store
        value = factory
        cache = defaultCreationExtras
    }

    constructor(argumentRange: IndexRange, lists: Array<List<*>?>?, method: Method?) {
        kind = 10
        target = argumentRange
        value = lists
        cache = method
    }

    constructor(classifierDescriptor: Classifier, arguments: List<*>, outerType: DelayAdapter?) {
        kind = 11
        target = classifierDescriptor
        value = arguments
        cache = outerType
    }

    /**
     * Recycles the TypedArray in value, so the attribute getters must not be called on this
     * instance afterwards.
     */
    fun reset() {
        (value as TypedArray).recycle()
    }

    /**
     * Starts with an empty copy-on-write list, which isHandledByAnyProvider iterates, and an empty
     * HashMap in cache.
     */
    constructor(runnable: Runnable?) {
        kind = 5
        value = CopyOnWriteArrayList<Www_2>()
        cache = HashMap<Any, Any>()
        target = runnable
    }

    /**
     * Stops at the first element whose check returns true; an empty list gives false. Iterating a
     * CopyOnWriteArrayList walks a snapshot, so concurrent additions don't disturb the loop.
     */
    fun isHandledByAnyProvider(): Boolean {
        @Suppress("UNCHECKED_CAST")
        for (provider in value as CopyOnWriteArrayList<Www_2>) {
            if (provider.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwww()) {
                return true
            }
        }
        return false
    }

    override fun getClipDescription(): ClipDescription? {
        return value as ClipDescription?
    }

    fun getBooleanAttr(index: Int, defVal: Boolean): Boolean {
        return (value as TypedArray).getBoolean(index, defVal)
    }

    override fun getExtra(): Any? {
        return null
    }

    override fun release() {}

    /**
     * With an Executor in value, for example from the kind-13 constructor, the call is wrapped in
     * ExecutorCallbackCall; with a null value the same call is returned unchanged.
     */
    override fun adapt(call: ValueHolder): Any {
        return value?.let{ExecutorCallbackCall(it as Executor, call)}?: call
    }

    override fun getSecondaryUri(): Uri? {
        return target as Uri?
    }

    override fun getPrimaryUri(): Uri? {
        return cache as Uri?
    }

    /**
     * Keeps a fresh LocationState in cache and the LocationManager in value for
     * getLastKnownLocation.
     */
    constructor(context: Context?, manager: LocationManager?) {
        kind = 1
        cache = LocationState()
        target = context
        value = manager
    }

    /**
     * Returns null when the provider is disabled or when any exception is thrown, such as a
     * SecurityException from LocationManager without location permission; exceptions are only
     * logged at debug level.
     */
    fun getLastKnownLocation(provider: String?): Location? {
        try {
            if ((value as LocationManager).isProviderEnabled(provider)) {
                return (value as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    /**
     * The kind-13 constructor stores the Type in target.
     */
    override fun getResponseType(): Type {
        return target as Type
    }

    constructor(source: DataSource?, loader: DataLoader?) {
        kind = 12
        target = source
        value = loader
        cache = ConcurrentHashMap<Any, Any>()
    }

    constructor(factory: DefaultAdapterFactory?, type: Type?, executor: Executor?) {
        kind = 13
        cache = factory
        target = type
        value = executor
    }

    /**
     * Fills target with the reusable list that updateHierarchy refills, value with the
     * MeasureParams that measure reuses, and cache with the container that solveLinearSystem lays
     * out.
     */
    constructor(container: WidgetContainer?) {
        kind = 4
        target = ArrayList<Widget>()
        value = MeasureParams()
        cache = container
    }

    // Keeps the children whose width or height behaviour is 3 and marks the layout's graph for a rebuild.
    fun updateHierarchy(layout: WidgetContainer) {
        @Suppress("UNCHECKED_CAST")
        val widgets = target as ArrayList<Widget>
        // Clearing first means repeated calls replace the list instead of adding to it.
        widgets.clear()
        val size = layout.children.size
        for (i in 0 until size) {
            val widget = layout.children.get(i) as Widget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        layout.dependencyGraph.needsRebuild = true
    }

    /**
     * Zeroes the minimums before applying the new size and then restores them, turning negative
     * saved values into 0. For example, a saved minWidth of -5 comes back as 0 and one of 20 stays
     * 20. The pass is applied to the container in cache, which need not be the layout argument.
     */
    fun solveLinearSystem(layout: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = layout.minWidth
        val minHeight = layout.minHeight
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)
        if (minWidth < 0) {
            layout.minWidth = 0
        } else {
            layout.minWidth = minWidth
        }
        if (minHeight < 0) {
            layout.minHeight = 0
        } else {
            layout.minHeight = minHeight
        }
        val container = cache as WidgetContainer
        container.pass = pass
        container.layout()
    }

    fun measure(strategy: Int, widget: Widget, measurer: WidgetMeasurer): Boolean {
        // One MeasureParams object is shared by all calls, so every input field is overwritten
        // here before the measurer sees it.
        val measure = value as MeasureParams
        val behaviors = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        // Reset so the returned flag reflects only what this measurer call sets.
        measure.needsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val defaults = widget.matchConstraintDefaults
        // A match-constraint side with a positive ratio and default 4 is passed as behaviour 1.
        // For example, horizontal behaviour 3, ratio 1.5 and defaults[0] == 4 reach the measurer
        // as horizontal behaviour 1.
        if (horizontalUseRatio && defaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalUseRatio && defaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // The strategy is cleared after measuring, so it does not carry over to the next use of
        // the shared params.
        measure.measureStrategy = 0
        return measure.needsSolverPass
    }

    /**
     * Creates three parallel arrays of the same length with every slot null.
     */
    constructor(size: Int) {
        kind = 7
        target = arrayOfNulls<Array<String>>(size)
        value = arrayOfNulls<IntArray>(size)
        cache = arrayOfNulls<IntArray>(size)
    }

    /**
     * Returns the stored model under key only if it is an instance of modelClass; a missing entry
     * or one of another class leads to creation. The created model replaces the old entry, and the
     * replaced model gets onCleared.
     */
    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T {
        val store = target as ViewModelStore
        val viewModel = store.mMap.get(key) as ViewModel?
        if (modelClass.isInstance(viewModel)) {
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
        // Copies the base extras from cache and adds the key, so the factory can tell which entry
        // it is creating.
        val extras = MutableExtras(cache as Extras)
        extras.map.put(NewInstanceFactory.VIEW_MODEL_KEY, key)
        // Factories that don't implement the two-argument create raise AbstractMethodError on the
        // JVM, so the one-argument form is tried next.
        val created: T = try {
            (value as Factory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (value as Factory).create(modelClass)
        }
        val previous = (target as ViewModelStore).mMap.put(key, created) as ViewModel?
        previous?.onCleared()
        return created
    }

    /**
     * Leaves cache null; loadFont creates a TypedValue there on first use.
     */
    constructor(context: Context?, array: TypedArray?) {
        kind = 2
        target = context
        value = array
    }

    fun hasAttribute(index: Int): Boolean {
        return (value as TypedArray).hasValue(index)
    }

    fun getResourceIdAttr(index: Int, defVal: Int): Int {
        return (value as TypedArray).getResourceId(index, defVal)
    }

    fun getIntAttr(index: Int, defaultValue: Int): Int {
        return (value as TypedArray).getInt(index, defaultValue)
    }

    fun getStringAttr(index: Int): String? {
        return (value as TypedArray).getString(index)
    }

    /**
     * Tries resource-id resolution through CompatContext first and falls back to the TypedArray's
     * own color state list when there is no value, the id is 0 or the lookup yields null.
     */
    fun getColorStateListAttr(index: Int): ColorStateList? {
        if ((value as TypedArray).hasValue(index)) {
            val resourceId: Int = (value as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val value: ColorStateList? =
                    CompatContext.getColorStateList((target as Context), resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        // The local value above is scoped to the inner block, so this refers to the property
        // again.
        return (value as TypedArray).getColorStateList(index)
    }

    fun getTextAttr(index: Int): CharSequence? {
        return (value as TypedArray).getText(index)
    }

    /**
     * Unlike the color getter, a non-zero id returns CompatResources' result directly, even when
     * that result is null.
     */
    fun getDrawableAttr(index: Int): Drawable? {
        if ((value as TypedArray).hasValue(index)) {
            val resourceId: Int = (value as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return CompatResources.getDrawable(target as Context, resourceId)
            }
        }
        return (value as TypedArray).getDrawable(index)
    }

    /**
     * Returns null instead of falling back to the TypedArray when the attribute is absent or has
     * no resource id; the lookup holds the shared DrawableManager's lock.
     */
    fun getCachedDrawable(index: Int): Drawable? {
        if ((value as TypedArray).hasValue(index)) {
            val resourceId: Int = (value as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = target as Context
                val drawable: Drawable? = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    fun getDimensionPixelSizeAttr(index: Int, defVal: Int): Int {
        return (value as TypedArray).getDimensionPixelSize(index, defVal)
    }

    fun getDimensionPixelOffsetAttr(index: Int, defVal: Int): Int {
        return (value as TypedArray).getDimensionPixelOffset(index, defVal)
    }

    /**
     * The parameter value shadows the property, hence this.value for the TypedArray. An id of 0 or
     * a restricted Context gives null, and one TypedValue in cache is reused across calls.
     */
    fun loadFont(index: Int, value: Int, fontCallback: FontCallback?): Typeface? {
        val id: Int = (this.value as TypedArray).getResourceId(index, 0);
        if (id == 0) {
            return null;
        }
        if (cache == null) {
            cache = TypedValue();
        }
        val context = target as Context
        return if (!context.isRestricted) {
            FontResources.loadFont(context, id, (cache as TypedValue), value, fontCallback, true, false)
        } else {
            null
        }
    }

    override fun toString(): String {
        // Only kind 3 gets a custom form: nine strengthVector entries in brackets followed by the
        // variable; other kinds use the default.
        when (kind) {
            3 -> {
                val variable = target as Variable?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = s + (target as Variable).strengthVector[i] + " "
                    }
                }
                return s + "] " + (target as Variable?)
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: DelayAdapter? = null

        /**
         * Returns a kind-2 instance around the new TypedArray; callers release it through reset().
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int
        ): DelayAdapter {
            return DelayAdapter(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }
}
