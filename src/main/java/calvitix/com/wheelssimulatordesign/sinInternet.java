package calvitix.com.wheelssimulatordesign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class sinInternet extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * The empty body replaces the default back handling, so the retry label is the only way off
     * this screen.
     */
    @Override
    public final void onBackPressed() {
        // El botón atrás no hace nada en esta pantalla
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sin_internet);
        TextView retryButton = findViewById(R.id.tvReintentar);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity is started without a connectivity check, and this screen closes so
                // that it does not stay on the back stack.
                Intent intent = new Intent(sinInternet.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });


    }


}
