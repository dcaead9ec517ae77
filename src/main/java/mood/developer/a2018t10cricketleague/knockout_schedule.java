/*
 * Shows the knockout schedule by inflating its layout when the activity is created; it keeps no
 * state and handles no input.
 */
package mood.developer.a2018t10cricketleague;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Static screen: all its content, the knockout matches, comes from the
 * activity_knockout_schedule layout.
 */
public class knockout_schedule extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knockout_schedule);
    }
}
