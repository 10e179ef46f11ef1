/*
 * Surface callback that drives a camera preview. When the surface is created it attaches the
 * camera and starts previewing. When the surface changes size it restarts the preview at the
 * supported size whose aspect ratio best matches the surface. When the surface is destroyed it
 * releases the camera. The public camera and surfaceHolder fields are read by these callbacks, so
 * they must be set before surface events arrive.
 */
package com.lornedex.taxcalc.view.widget;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview  extends SurfaceView implements SurfaceHolder.Callback {

    public SurfaceHolder surfaceHolder;
    public Camera camera;
    protected CameraPreview() {
        super(null);
    }
    public final Camera.Size getOptimalPreviewSize(int screenWidth, int screenHeight)
    {
        Camera.Parameters cameraParams = camera.getParameters();

        // The ratio is the long side over the short side, so orientation does not matter: both
        // 1080x1920 and 1920x1080 give about 1.777.
        float cameraRatio = (float)Math.max(screenWidth, screenHeight) / Math.min(screenWidth, screenHeight);
        Camera.Size result = null;
        float minCompare = -1f;
        for (Camera.Size size : cameraParams.getSupportedPreviewSizes())
        {
            float ratioDiff = Math.abs((float)Math.max(size.width, size.height)/Math.min(size.width, size.height) - cameraRatio);
            // The first size seeds the best match, and later sizes replace it only when strictly
            // closer, so ties keep the earlier size. With a target of 1.777, 1280x720 (diff 0)
            // beats 640x480 (diff 0.444). An empty list returns null.
            if (minCompare < 0)
            {
                result = size;
                minCompare = ratioDiff;
            }
            if (ratioDiff < minCompare)
            {
                result = size;
                minCompare = ratioDiff;
            }
        }
        return result;
    }
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w,int h) {
        if (surfaceHolder.getSurface() == null){
            return;
        }
        try {
            // The preview is stopped before its size is changed. A failure here is only printed,
            // so reconfiguration still continues.
            camera.stopPreview();
        }
        catch (Exception e){
            e.printStackTrace();
        }

        try {
            camera.setPreviewDisplay(surfaceHolder);
            Camera.Parameters cameraParams = camera.getParameters();
            Camera.Size size = getOptimalPreviewSize(w, h);
            cameraParams.setPreviewSize(size.width, size.height);
            camera.setParameters(cameraParams);
            camera.startPreview();

        } catch (Exception e) {
            Log.d("CameraPreview", "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // After release, this camera object cannot be used again.
        camera.release();
    }
}
