/*
 * Turns a list of ImageItem into one thumbnail per entry, each loading its medium URL, and passes
 * taps and long presses to an ItemClickListener along with the tapped position. The adapter is
 * itself the click and long-click listener of every thumbnail it builds. getView stores the
 * position as the view's plain tag and the URL under R.id.thumbnail, and onClick and onLongClick
 * read that plain tag back. The list is held by reference, so whoever changes it must then tell
 * the adapter that the data changed.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.ui.model.ImageItem;

import com.maruf.travelbangladesh.R;

import java.util.List;

/**
 * One thumbnail per image. A tap or long press goes to the ItemClickListener.
 */
public class GalleryAdapter extends RecyclerView.a implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Positions are indexes into images as they stood when the thumbnail was last built or reused.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * Shared with the caller, so the count and the views follow whatever the list holds at each
     * call.
     */
    public final List<ImageItem> images;
    public final ItemClickListener listener;

    public GalleryAdapter(List<ImageItem> images, ItemClickListener listener) {
        this.images = images;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the index and not the image.
        return position;
    }

    /** Reused only for the same image: a slow load never lands in another one. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String url = images.get(position).medium;
        // A recycled view is kept only if its URL tag equals this entry's URL. A view with no tag
        // never matches, since equals(null) is false. A view built for "a", offered at a position
        // that now holds "b", is dropped and a fresh thumbnail is inflated.
        if (convertView != null && url.equals(convertView.getTag(R.id.thumbnail))) {
            // The position tag is refreshed because the same image may now sit at another index,
            // and the click handlers read it.
            convertView.setTag(position);
            return convertView;
        }
        Context context = parent.getContext();
        ImageView thumbnail = (ImageView) LayoutInflater.from(context).inflate(R.layout.gallery_thumbnail, parent, false);
        // The load starts only when a view is inflated, so a reused view keeps the image it
        // already has and starts no new fetch.
        c.b.a.c_2.c(context).a(context).a(url).a(thumbnail);
        thumbnail.setTag(R.id.thumbnail, url);
        // There are two tags: the keyed one decides reuse, and the plain one is the Integer that
        // onClick and onLongClick cast.
        thumbnail.setTag(position);
        thumbnail.setOnClickListener(this);
        thumbnail.setOnLongClickListener(this);
        return thumbnail;
    }

    @Override
    public void onClick(View view) {
        // Every view built in getView has an int position tag, so the cast holds for them.
        listener.onItemClick(view, (Integer) view.getTag());
    }

    @Override
    public boolean onLongClick(View view) {
        listener.onItemLongClick(view, (Integer) view.getTag());
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }
}
