package main.org.cocos2dx.javascript.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.eldavex.hyy.R;

/**
 * Shows the terms of use; its title comes from the manifest's label. Back returns to the game.
 */
public class TermsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(R.string.terms_text);
        setContentView(text);
    }
}
