package mood.developer.a2018t10cricketleague;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class splash_screen extends AppCompatActivity {

    Intent i;
    Thread t;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        i=new Intent(getApplicationContext(),home_screen.class);

        // Sleeping on a separate thread keeps the main thread free, so the splash layout can draw
        // during the one-second wait.
        t=new Thread(){
            @Override
            public void run() {
                try {
                    sleep(1000);
                    startActivity(i);
                    // Finishing drops the splash from the back stack. If the sleep is interrupted,
                    // as when the splash is closed first, neither step runs.
                    finish();
                }catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        };

        t.start();

    }

    @Override
    protected void onDestroy() {
        t.interrupt();
        super.onDestroy();
    }
}
