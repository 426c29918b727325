/*
 * Picasso transformation that scales a downloaded image to the display height plus the soft-button
 * bar height, keeping its aspect ratio, then crops the status-bar rows off the top. Each
 * intermediate bitmap is written as PNG to the cache directory and recycled once it is replaced.
 * key() must reflect every size transform uses, so Picasso does not reuse a result built for other
 * sizes.
 */
package mm.app.packagee.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

import java.io.FileOutputStream;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;

public class HomeImageTransformation implements Transformation {

  private final int displyWidth;
  private int displyHeight;
  private final int statusBarHeight;
  private final boolean mIsTablet;
  private final ImageView imageView;

  public HomeImageTransformation(int displayWidth, int displayHeight, int statusBarHeight, boolean isTablet, ImageView imageView, float density) {
    AppInstance.splashLog+=" === Inside home image transformation,display height = "+displayHeight+" \n statusbarheight = "+statusBarHeight +" ";
    this.displyWidth = displayWidth;
    this.displyHeight = displayHeight;
    this.statusBarHeight = statusBarHeight;
    this.mIsTablet = isTablet;
    this.imageView = imageView;
  }

  @Override
  public Bitmap transform(Bitmap source) {

    float currentWidth = source.getWidth();
    Bitmap newBitmap =null, newBitmap1=null;

    WriteLog.Print("bitmap height is "+source.getHeight());
    AppInstance.splashLog+=" new changed height " +displyHeight ;
    WriteLog.Print("displyHeight height is "+displyHeight);
    double currentHeight = displyHeight;
    // Width scales by the same factor as height: a 1000x2000 source with display height 1920 gives
    // (1920/2000)*1000 = 960.
    double widthInPercentage = ( currentHeight/source.getHeight())*currentWidth;
    int softbarheight = AppUtils.getSoftbarBtnsHeight();
    // This check runs after the width was derived, so a zero display height also makes the width
    // zero and both fallbacks apply, giving 300 wide by 200 plus the softbar high.
    if(currentHeight == 0){
      currentHeight = 200.0;
    }


    if(widthInPercentage == 0){
      widthInPercentage = 300.0;
    }
    int maxWidth = Integer.valueOf((int) widthInPercentage);

    int maxHeight = Integer.valueOf((int)currentHeight);
    maxHeight = maxHeight+softbarheight;

    try {
      newBitmap = Bitmap.createScaledBitmap(source, maxWidth, maxHeight, true);
      if (source != null) {
        // Picasso expects the source to be recycled when a different bitmap is returned.
        source.recycle();
      }
      FileOutputStream out = new FileOutputStream(imageView.getContext().getCacheDir() + "/a.png");

      newBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
      out.flush();
      out.close();
    } catch (Exception e) {
      e.printStackTrace();
    }

    double heightLessStatusbar = currentHeight - statusBarHeight;//height - statusbar height

    Matrix matrix = new Matrix();
    try {
      // The crop ends exactly at the scaled height: with a status bar of 72 and a softbar of 144,
      // it starts at row 72 and spans 1920-72+144 rows, so it ends at row 2064. If scaling failed,
      // this throws and newBitmap1 stays null.
      newBitmap1 = Bitmap.createBitmap(newBitmap, 0, statusBarHeight, maxWidth,  (int)(heightLessStatusbar+softbarheight), matrix, true);
      FileOutputStream out = new FileOutputStream(imageView.getContext().getCacheDir() + "/b.png");
      newBitmap1.compress(Bitmap.CompressFormat.PNG, 90, out);
      out.flush();
      out.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      if (newBitmap != null) {
        newBitmap.recycle();
      }
      AppInstance.splashLog+=" -- cropped height " +newBitmap1.getHeight() ;
      WriteLog.Print("cropped bitmap is "+newBitmap1.getHeight());
    }catch (Exception e){
      e.printStackTrace();
    }
    // A failed crop falls back to a bundled drawable instead of returning null.
    if(newBitmap1 == null){

      newBitmap1 = BitmapFactory.decodeResource(AppInstance.getContext().getResources(), R.drawable.trasparent_img);
    }

    return newBitmap1;
  }

  @Override
  public String key() {
    WriteLog.Print("inside key transformation");
    // The key includes the sizes so Picasso caches a separate result for each set of display sizes.
    return "SplashImageTransform" + displyWidth + "x" + displyHeight + "_" + statusBarHeight + "_" + AppUtils.getSoftbarBtnsHeight() + "_" + mIsTablet;
  }

}
