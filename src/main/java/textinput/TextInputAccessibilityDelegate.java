package textinput;

import viewcompat.AccessibilityDelegateCompat;
import accessibility.AccessibilityNodeInfoCompat;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        this.textInputLayout.endLayout.getEndIconDelegate().onPopulateAccessibilityEvent(event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        // The base node info is filled first, so every setter below overrides it.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        EditText editText = this.textInputLayout.getEditText();
        CharSequence editTextValue = editText != null ? editText.getText() : null;
        CharSequence hintValue = this.textInputLayout.getHint();
        CharSequence errorValue = this.textInputLayout.getError();
        CharSequence placeHolderValue = this.textInputLayout.getPlaceholderText();
        int counterMaxLength = this.textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = this.textInputLayout.getCounterOverflowDescription();
        boolean showingText = !TextUtils.isEmpty(editTextValue);
        boolean hasHint = !TextUtils.isEmpty(hintValue);
        boolean isHintCollapsed = !this.textInputLayout.hintExpanded;
        boolean showingError = !TextUtils.isEmpty(errorValue);
        boolean hasError = showingError || !TextUtils.isEmpty(counterOverflowDescription);
        // A missing hint becomes "", so later isEmpty checks treat missing and empty hints alike.
        String hintToSet = hasHint ? hintValue.toString() : "";
        LabelHelper startLayout = this.textInputLayout.startLayout;
        View labelView = startLayout.prefixTextView;
        // 0 is View.VISIBLE. A visible label is linked and read before this node. Otherwise
        // traversal follows the fallback view.
        if (labelView.getVisibility() == 0) {
            nodeInfo.setLabelFor(labelView);
            nodeInfo.setTraversalAfter(labelView);
        } else {
            nodeInfo.setTraversalAfter(startLayout.startIconView);
        }

        // Text priority is typed text, then the hint, then the placeholder alone. With hint "Name"
        // and placeholder "First only" under isHintCollapsed, the node reads "Name, First only".
        if (showingText) {
            nodeInfo.setText(editTextValue);
        } else if (!TextUtils.isEmpty(hintToSet)) {
            nodeInfo.setText(hintToSet);
            if (isHintCollapsed && placeHolderValue != null) {
                StringBuilder newHintBuilder = new StringBuilder();
                newHintBuilder.append(hintToSet);
                newHintBuilder.append(", ");
                newHintBuilder.append(placeHolderValue);
                nodeInfo.setText(newHintBuilder.toString());
            }
        } else if (placeHolderValue != null) {
            nodeInfo.setText(placeHolderValue);
        }

        if (!TextUtils.isEmpty(hintToSet)) {
            nodeInfo.setHintText(hintToSet);
            // The hint is reported as showing only while the field is empty.
            nodeInfo.setShowingHintText(!showingText);
        }

        // Max length is reported only when the text length equals counterMaxLength exactly. With
        // max 10, ten characters report 10, while nine or eleven report -1.
        int maxTextLengthValue = editTextValue != null && editTextValue.length() == counterMaxLength ? counterMaxLength : -1;
        nodeInfo.setMaxTextLength(maxTextLengthValue);
        if (hasError) {
            // An explicit error takes precedence over the counter overflow description.
            CharSequence errorToSet = showingError ? errorValue : counterOverflowDescription;
            nodeInfo.setError(errorToSet);
        }

        AppCompatTextView helperTextView = this.textInputLayout.indicatorViewController.helperTextView;
        if (helperTextView != null) {
            // setLabelFor holds a single view, so present helper text replaces the label view set
            // above.
            nodeInfo.setLabelFor(helperTextView);
        }

        // Runs last so the delegate can adjust everything set above.
        this.textInputLayout.endLayout.getEndIconDelegate().initializeNodeInfo(info);
    }
}
