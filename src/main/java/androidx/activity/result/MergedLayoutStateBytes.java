/*
 * Serves three separate uses of one object, and the fields change meaning with the constructor
 * used. The no-argument form sets up six positions, which addByte and addChunk fill in turn;
 * toByteArray then flattens them into one array, in position order. The XML form reads two
 * attributes into baseHeight and layoutId and may clone a ConstraintSet into values. As an insets
 * listener, it sets targetView's height and top padding from the top inset, using baseHeight and
 * layoutId as the bases.
 */
package androidx.activity.result;

import insets.InsetsListener;
import insets.WindowInsetsCompat;

import constraint.R;
import constraint.ConstraintSet;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ranges.IntIterator;
import ranges.IntProgression;
import util.Checks;

import java.util.ArrayList;

public final class MergedLayoutStateBytes extends Object implements InsetsListener {
    /**
     * Used as the height base in onApplyWindowInsets, and in the no-argument form as the number of
     * positions toByteArray walks, which is 6.
     */
    public int baseHeight;
    /**
     * Holds the Object[] chunk slots, an ArrayList, or the View that insets are applied to,
     * depending on how the object is used.
     */
    public Object targetView;
    /**
     * Serves as the write counter shared by addByte and addChunk, as the resource id read from
     * XML, and as the base top padding in onApplyWindowInsets.
     */
    public int layoutId;
    /**
     * Holds the byte[] of plain bytes, the ConstraintSet cloned from XML, or null.
     */
    public Object values;

    /**
     * Six positions; each holds either a byte in values or a chunk in targetView, never both.
     */
    public MergedLayoutStateBytes() {
        baseHeight = 6;
        targetView = new Object[6];
        values = new byte[6];
    }

    public MergedLayoutStateBytes(
            Context context,
            XmlResourceParser xmlPullParser
    ) {
        targetView = new ArrayList<>();
        layoutId = -1;

        TypedArray typedArray = context.obtainStyledAttributes(
                Xml.asAttributeSet(xmlPullParser),
                R.ConstraintLayoutAttrs
        );

        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            // Indices are positions in R.ConstraintLayoutAttrs, not raw attribute ids.
            if (attr == 0) {
                this.baseHeight = typedArray.getResourceId(attr, this.baseHeight);
            } else if (attr == 1) {
                this.layoutId = typedArray.getResourceId(attr, this.layoutId);
                // An attribute that is not a resource reference leaves layoutId at -1, and this
                // lookup then throws Resources.NotFoundException.
                String type = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                // values gets a ConstraintSet only when the id names a layout; otherwise it stays
                // null. The inflated root must be a ConstraintLayout or the cast throws.
                if ("layout".equals(type)) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    values = constraintSet;
                    constraintSet.clone((ConstraintLayout)LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            }
        }
        typedArray.recycle();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the top edge is used. With baseHeight 56, layoutId 8 and a top inset of 24, the
        // height becomes 80 and the top padding 32. targetView must hold a View by then, or the
        // casts throw ClassCastException.
        int inset = insets.mImpl.getInsets(7).top;
        // A negative base height leaves the view's height untouched; only the top padding follows
        // the inset.
        if (baseHeight >= 0) {
            ((View)targetView).getLayoutParams().height = baseHeight + inset;
            ((View)targetView).setLayoutParams(((View)targetView).getLayoutParams());
        }
        ((View)targetView).setPadding(((View)targetView).getPaddingLeft(), layoutId + inset, ((View)targetView).getPaddingRight(), ((View)targetView).getPaddingBottom());
        // Insets are returned unchanged, so they keep passing on.
        return insets;
    }

    // Each position that holds a chunk is replaced by the chunk's bytes.
    public final byte[] toByteArray() {
        // Only the no-argument constructor leaves a byte[] here; any other content makes this cast
        // throw ClassCastException.
        byte[] bytes = (byte[])this.values;
        // Walks all baseHeight positions, not just filled ones; an unfilled position counts as a
        // zero byte.
        IntIterator sizeIterator = (new IntProgression(0, this.baseHeight - 1, 1)).iterator();
        int size = 0;
        while (sizeIterator.hasNext) {
            int index = sizeIterator.nextInt();
            Object chunk = ((Object[])this.targetView)[index];
            size += chunk != null ? ((byte[])chunk).length : 1;
        }
        // Bytes a..f with a three-byte chunk at position 2 gives 5 + 3 = 8 bytes: a, b, chunk, d,
        // e, f.
        byte[] result = new byte[size];
        Checks.checkNotNullParameter(bytes, "values");
        IntIterator chunkIterator = (new IntProgression(0, this.baseHeight - 1, 1)).iterator();
        // copiedUpTo is the first position whose plain byte is not yet copied, and offset is the
        // next free index in result.
        int copiedUpTo = 0;
        int offset = 0;
        while (chunkIterator.hasNext) {
            int index = chunkIterator.nextInt();
            Object chunk = ((Object[])this.targetView)[index];
            if (chunk != null) {
                // Plain bytes between the last chunk and this one are copied first to keep order.
                if (copiedUpTo < index) {
                    int length = index - copiedUpTo;
                    System.arraycopy(bytes, copiedUpTo, result, offset, length);
                    offset += length;
                }
                int length = ((byte[])chunk).length;
                System.arraycopy(chunk, 0, result, offset, length);
                offset += length;
                copiedUpTo = index + 1;
            }
        }
        // In the example above, the chunk at position 2 leaves copiedUpTo at 3, so positions 3 to
        // 5 are copied to offsets 5 to 7.
        int end = this.baseHeight;
        // Copies the plain bytes left after the last chunk.
        if (copiedUpTo < end) {
            System.arraycopy(bytes, copiedUpTo, result, offset, end - copiedUpTo);
        }
        return result;
    }

    /**
     * Shares the position counter with addByte, so each add takes the next slot; a seventh add
     * throws.
     */
    public final void addChunk(Object chunk) {
        ((Object[])this.targetView)[this.layoutId++] = chunk;
    }

    /**
     * Leaves the chunk slot at this position null, so toByteArray takes the byte from values.
     */
    public final void addByte(byte i) {
        ((byte[])this.values)[this.layoutId++] = i;
    }

    /**
     * Leaves every field at its default: baseHeight 0, layoutId 0, and targetView and values null.
     */
    public MergedLayoutStateBytes(int i) {}
}
