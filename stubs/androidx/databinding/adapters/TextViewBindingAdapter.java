// Stand-in for androidx.databinding:databinding-adapters (not served by any registry here): the
// text setter that generated bindings call for android:text.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Setting the same text again would move the cursor of an edited field, so equal text is
        // left alone.
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && old != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
