package minevan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The face capture screen. Extras: "collectionStatus" (true: check the face of "userName" to log
 * in; false: record the user's face). Its result carries "faceRecognitionStatus", true when the
 * face was captured and accepted.
 * <p>
 * The face SDK and camera capture are not part of this build, so no face can be captured: the
 * screen says so and always answers faceRecognitionStatus false.
 */
public class FaceLivenessExpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("人脸采集不可用");
        setContentView(message);
        setResult(RESULT_CANCELED, new Intent().putExtra("faceRecognitionStatus", false));
    }
}
