package calvitix.com.wheelssimulatordesign;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import base.BaseActivity;
import settings.AppFlags;
import permissionrequest.PermissionRequests;
import permissioncheck.PermissionStatus;

import java.io.File;
import java.io.IOException;

/**
 * Lets the user drag and resize a pair of images by touch. AppFlags.wheelMode decides whether the
 * wheel views or the car views are affected.
 */
public class wheelsOn extends BaseActivity {

    public ImageView leftWheelView, rightWheelView, firstCaptionImage, secondCaptionImage;
    public CircleImageView carImage1,carImage2;

    /**
     * Updated by createImageFile2 only when a file was actually created, so a failed call keeps
     * the previous path.
     */
    public String imagePath;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (AppFlags.wheelMode) {

            // Only drags reposition anything. Every other action is still consumed so the gesture
            // keeps arriving here.
            if (event.getAction() != MotionEvent.ACTION_MOVE)  return true;

            int w = (int) leftWheelView.getHeight();
            int h = (int) leftWheelView.getWidth();

            //get shift of finger from view
            float x0 = event.getX() - (w/2);
            float y0 = event.getY() - h;

            float x1 = leftWheelView.getX();
            float y1 = leftWheelView.getY();

            float x2 = rightWheelView.getX();
            float y2 = rightWheelView.getY();

            float dimImag = Math.abs(x1 - x2);
            float dimImaY = Math.abs(y1 - y2);

            float deltaX = Math.abs(x0 - x1);
            float deltaY = Math.abs(y0 - y1);

            float deltaX2 = Math.abs(x0 - x2);
            float deltaY2 = Math.abs(y0 - y2);

            Log.d("EMOTION CASE", "Posicion imagen X=" + x1 + "posicion imagen Y=" + y1);
            Log.d("EMOTION CASE", "Posicion dedo X=" + x0 + "posicion dedo Y=" + y0);

            // A gap under 2 px means the two views overlap in x. The right view and its caption
            // are moved one view-size plus 100 px past the finger, e.g. x0 = 400 and w = 200 put
            // it at 700. The checks below still use the gap measured before this push.
            if (dimImag < 2) {
                rightWheelView.setX(x0 + 100 + w);
                secondCaptionImage.setX(x0+100 + w);
            }

            // Both drag windows are tested against positions read before this move, so if the
            // finger is inside both, both views land on the same point. The next move then sees
            // dimImag below 2 and pushes the right view away.
            if ( (deltaX > -150 - w) && (deltaX < 150 + w) && (deltaY > -150 - w) && (deltaY < 150 + w) && (dimImag > 1) ) {
                leftWheelView.setX(x0);
                leftWheelView.setY(y0);
                firstCaptionImage.setX(x0+50);
                secondCaptionImage.setX(x0+50);
            }

            // The right view uses a tighter 100 px window than the left view's 150 px, so the left
            // one wins for touches that only reach its range.
            if ( (deltaX2 > -100 - w) && (deltaX2 < 100 + w) && (deltaY2 > -100 - w) && (deltaY2 < 100 + w) && (dimImag > 1) ) {
                rightWheelView.setX(x0);
                rightWheelView.setY(y0);
                firstCaptionImage.setX(x0+50);
                secondCaptionImage.setX(x0+50);
            }

        } else {
            if (event.getAction() != MotionEvent.ACTION_MOVE)  return true;

            int w = (int) carImage1.getHeight();
            int h = (int) carImage1.getWidth();

            //get shift of finger from view
            float x0 = event.getX() - (w/2);
            float y0 = event.getY() - h;

            float x1 = carImage1.getX();
            float y1 = carImage1.getY();

            float x2 = carImage2.getX();
            float y2 = carImage2.getY();

            float dimImag = Math.abs(x1 - x2);
            float dimImaY = Math.abs(y1 - y2);

            float deltaX = Math.abs(x0 - x1);
            float deltaY = Math.abs(y0 - y1);

            float deltaX2 = Math.abs(x0 - x2);
            float deltaY2 = Math.abs(y0 - y2);

            Log.d("EMOTION CASE", "Posicion imagen X=" + x1 + "posicion imagen Y=" + y1);
            Log.d("EMOTION CASE", "Posicion dedo X=" + x0 + "posicion dedo Y=" + y0);

            if (dimImag < 2) {
                carImage2.setX(x0 + 100 + w);
            }

            if ( (deltaX > -150 - w) && (deltaX < 150 + w) && (deltaY > -150 - w) && (deltaY < 150 + w) && (dimImag > 1) ) {
                carImage1.setX(x0);
                carImage1.setY(y0);
            }

            if ( (deltaX2 > -100 - w) && (deltaX2 < 100 + w) && (deltaY2 > -100 - w) && (deltaY2 < 100 + w) && (dimImag > 1) ) {
                carImage2.setX(x0);
                carImage2.setY(y0);
            }

        }

        return true;
    }

    public void seleccionaFoto(View v) {
        Intent seleccionaFoto = new Intent();
        String titulo="Select Picture";
        seleccionaFoto.setType("image/*");
        seleccionaFoto.setAction(Intent.ACTION_GET_CONTENT);
        // The picked image comes back with request code 2.
        startActivityForResult(Intent.createChooser(seleccionaFoto, titulo),2);

    }

    public void validaPermiso(View v) {
        if (PermissionStatus.check (this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 226 marks this camera permission request. When the permission is
            // already held, the camera flow starts at once.
            PermissionRequests.request(this, new String[]{android.Manifest.permission.CAMERA}, 226);
        } else {
            dispatchTakePictureIntent(null);
        }
    }


    public final File createImageFile2() {

        // Only when external storage is mounted
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {

            // Create the images folder if it does not exist yet
            String timeStamp = "" + System.currentTimeMillis();
            File rutaSD = Environment.getExternalStorageDirectory();

            File dir = new File(rutaSD.getAbsolutePath()+"/MisAutosRines");
            dir.mkdirs();

            File file = null;
            try {

                // The millisecond timestamp is only a prefix; createTempFile adds its own unique
                // part, so repeated calls never reuse a name.
                file = File.createTempFile(timeStamp, ".png", dir);

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error 1:"+e, Toast.LENGTH_LONG).show();
            }

            // We store the path of the photograph for later use
            if (file != null) {
                imagePath = file.getAbsolutePath();
            }

            return file;
        }

        // Callers get null both here, when storage is not mounted, and when file creation fails.
        return null;
    }


    public void zoomin(View v){
        if(AppFlags.wheelMode) {
            // Reads the current laid-out size, so the 5 px step applies to what is on screen. A
            // second tap before the next layout pass reads the old size again.
            int w = (int) leftWheelView.getWidth();
            int h = (int) leftWheelView.getHeight();
            ViewGroup.LayoutParams layoutParams = leftWheelView.getLayoutParams();
            layoutParams.width = w - 5;
            layoutParams.height = h - 5;
            leftWheelView.setLayoutParams(layoutParams);

            w = (int) rightWheelView.getWidth();
            h = (int) rightWheelView.getHeight();
            layoutParams = rightWheelView.getLayoutParams();
            layoutParams.width = w - 5;
            layoutParams.height = h - 5;
            rightWheelView.setLayoutParams(layoutParams);

        }

        else{
            int w = (int) carImage1.getWidth();
            int h = (int) carImage1.getHeight();
            ViewGroup.LayoutParams layoutParams = carImage1.getLayoutParams();
            layoutParams.width = w - 5;
            layoutParams.height = h - 5;
            carImage1.setLayoutParams(layoutParams);

            w = (int) carImage2.getWidth();
            h = (int) carImage2.getHeight();
            layoutParams = carImage2.getLayoutParams();
            layoutParams.width = w - 5;
            layoutParams.height = h - 5;
            carImage2.setLayoutParams(layoutParams);

        }
    }

    public void zoomout(View v){
        if(AppFlags.wheelMode) {
            // Same 5 px step as zoomin, but growing both views.
            int w = (int) leftWheelView.getWidth();
            int h = (int) leftWheelView.getHeight();
            ViewGroup.LayoutParams layoutParams = leftWheelView.getLayoutParams();
            layoutParams.width = w + 5;
            layoutParams.height = h + 5;
            leftWheelView.setLayoutParams(layoutParams);

            w = (int) rightWheelView.getWidth();
            h = (int) rightWheelView.getHeight();
            layoutParams = rightWheelView.getLayoutParams();
            layoutParams.width = w + 5;
            layoutParams.height = h + 5;
            rightWheelView.setLayoutParams(layoutParams);

        }

        else{

            int w = (int) carImage1.getWidth();
            int h = (int) carImage1.getHeight();
            ViewGroup.LayoutParams layoutParams = carImage1.getLayoutParams();
            layoutParams.width = w + 5;
            layoutParams.height = h + 5;
            carImage1.setLayoutParams(layoutParams);

            w = (int) carImage2.getWidth();
            h = (int) carImage2.getHeight();
            layoutParams = carImage2.getLayoutParams();
            layoutParams.width = w + 5;
            layoutParams.height = h + 5;
            carImage2.setLayoutParams(layoutParams);

        }
    }

}
