/*
 * Turns the JSON array returned for MainActivity2's image list into ImageItem objects: it hides
 * the loader, replaces the activity's image list with the parsed entries and then notifies the
 * adapter. Each array element is parsed on its own, so a malformed element is logged and dropped
 * while the rest still load.
 */
package app.ui.gallery;

import android.util.Log;

import app.ui.model.ImageItem;

import c.a.b.s;

import com.maruf.travelbangladesh.activity.MainActivity2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageListResponseListener implements s.b_2<JSONArray> {

    public final MainActivity2 activity;

    public ImageListResponseListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(JSONArray response) {
        Log.d(MainActivity2.getTag(activity), response.toString());
        MainActivity2.getLoader(activity).hide();
        MainActivity2.getImages(activity).clear();
        for (int i = 0; i < response.length(); i++) {
            try {
                // Any missing key, for example no "url" object or no "small" inside it, throws
                // JSONException and drops only this element.
                JSONObject object = response.getJSONObject(i);
                ImageItem image = new ImageItem();
                image.name = object.getString("name");
                JSONObject url = object.getJSONObject("url");
                url.getString("small");
                image.medium = url.getString("medium");
                image.large = url.getString("large");
                image.timestamp = object.getString("timestamp");
                MainActivity2.getImages(activity).add(image);
            } catch (JSONException e) {
                Log.e(MainActivity2.getTag(activity), "Json parsing error: " + e.getMessage());
            }
        }
        // Reached after the loop even when every element failed, in which case the list stays
        // empty.
        MainActivity2.getAdapter(activity).a_5.a();
    }
}
