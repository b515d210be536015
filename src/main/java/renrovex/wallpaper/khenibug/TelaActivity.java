/*
 * Shows a full-screen gallery of drawables named w1 to w43 as the layout background, lets the user
 * step forward and back through them, and sets the shown one as the device wallpaper. onCreate
 * must run first: it loads the ads, shows w1, and fills myWallpaperManager and res, which ok, next
 * and prev use. cont holds the current image number and is shared by these three View handlers, so
 * ok always uses the image on screen.
 */
package renrovex.wallpaper.khenibug;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class TelaActivity extends Activity {

	/**
	 * Current image number, kept in 1 to 43; starts at 1 to match the w1 background set in
	 * onCreate.
	 */
	int cont=1;
	WallpaperManager myWallpaperManager;
	Resources res;
	int id;
	RelativeLayout layout;
	private InterstitialAd interstitial;
	/**
	 * Set once the interstitial has been shown, so it appears at most once per activity instance.
	 */
	boolean mostrado=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tela);

		// Prepare the Interstitial Ad
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    AdRequest adRequest = new AdRequest.Builder().build();
		    interstitial.loadAd(adRequest);
		
		// banner
				     AdView adView = this.findViewById(R.id.bannerAdT);
				     AdRequest adRequestB = new AdRequest.Builder().build();
				     adView.loadAd(adRequestB);
				
				
				//fundo

		layout = findViewById(R.id.relative);
		layout.setBackgroundResource(R.drawable.w1);

		// Define a WallpaperManager object:
		myWallpaperManager = WallpaperManager
				.getInstance(getApplicationContext());

		res = this.getResources();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	// ok

	public void ok(View view) {

		
		
		// Builds the name from cont, e.g. cont 7 gives w7, and looks up its resource id.
		int id = res.getIdentifier("w" + cont, "drawable",
				getApplicationContext().getPackageName()); //pegando


		// getBitmap
		Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), id);

		// Get the screen dimensions

		Display display = getWindowManager().getDefaultDisplay();

		// Resize the Bitmap
		Bitmap bitmapResized = Bitmap.createScaledBitmap(myBitmap,
				display.getWidth(), display.getHeight(), true);

		// The bitmap was stretched to the display's exact width and height, ignoring its aspect
		// ratio; a failed setBitmap is only logged.
		try {
			myWallpaperManager.setBitmap(bitmapResized);

		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
		
		//toast
		Toast.makeText(getApplicationContext(), "Wallpaper changed!", Toast.LENGTH_SHORT).show();
	}


		//bt proximo
			public void next(View view){
				
				// If the ad has not loaded yet, mostrado stays false, so a later tap tries again.
				if (!mostrado){
				      if (interstitial.isLoaded()) {
				         interstitial.show();
				         mostrado=true;

				      }
				 }
				
				
				cont++;
				
				
				int id;
				// Wraps past the last image: 43 + 1 = 44 becomes 1.
				if (cont==44){
					cont=1;
				}
				
				id=res.getIdentifier("w"+cont, "drawable", getApplicationContext().getPackageName());
				
				layout.setBackgroundResource(id);

				
			}	
				
				
				
				
				//bt anterior
				public void prev(View view){
					
					if (!mostrado){
					      if (interstitial.isLoaded()) {
					         interstitial.show();
					         mostrado=true;

					      }
					 }
					
					cont--;
					
					// Wraps below the first image: 1 - 1 = 0 becomes 43.
					if (cont==0){
						cont=43;
					}
					id=res.getIdentifier("w"+cont, "drawable", getApplicationContext().getPackageName());
					
					layout.setBackgroundResource(id);					
					
				}

}
