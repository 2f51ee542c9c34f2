/*
 * Fetches raw text from a configurable HTTP endpoint and decodes images from URLs. Both methods
 * return null when anything fails instead of throwing.
 */
package com.dordaza.usa;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class DataHTTPClient
{

	/**
	 * Read once when the class loads. Setting the com.dordaza.usa.baseUrl system property before
	 * then overrides the default endpoint.
	 */
	private static String BASE_URL = System.getProperty("com.dordaza.usa.baseUrl", "http://192.168.8.100/CtoWebNewAdmin/webJsonData.php");

	public String getJsonDataStuff()
	{

		HttpURLConnection httpConnection = null;
		InputStream is = null;
		String jsonResult = null;
	    try
		{
			URL url = new URL(BASE_URL);
			httpConnection = (HttpURLConnection)url.openConnection();
			httpConnection.setRequestMethod("POST");
			httpConnection.setDoInput(true);
			httpConnection.connect();

			StringBuffer os = new StringBuffer();
			is = httpConnection.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(is));
			String line;
			while ((line = rd.readLine()) != null) {
				// readLine strips line endings, so each line gets a newline added back. A two-line
				// reply therefore returns as two lines, each ending in a newline.
				os.append(line + '\n');
			}
			is.close();
			httpConnection.disconnect();
			jsonResult = os.toString();
		}

		catch (Throwable e) { e.printStackTrace(); } finally
		{
			try { if (is != null) is.close(); httpConnection.disconnect(); } catch (Throwable e) { e.printStackTrace(); }
		}
		return jsonResult;
	}

	@Nullable
	public static Bitmap getBitmapFromURL(String imageURL) {
		try {
			URL url = new URL(imageURL);
			try (InputStream in = url.openStream()) {
				// decodeStream returns null for data it cannot decode, and try-with-resources
				// closes the stream in every case.
				return BitmapFactory.decodeStream(in);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
