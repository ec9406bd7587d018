// Stand-in for the Basic4Android runtime: IME (keyboard helpers), written for this project from
// how main calls it.
package anywheresoftware.b4a.objects;

import android.text.method.NumberKeyListener;
import android.widget.EditText;

public class IME {
    public void Initialize(String eventName) {
    }

    // Lets the text box take only the accepted characters, with the given input type.
    public void SetCustomFilter(EditText editText, final int inputType, String acceptedCharacters) {
        final char[] accepted = acceptedCharacters.toCharArray();
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return accepted;
            }

            @Override
            public int getInputType() {
                return inputType;
            }
        });
    }
}
