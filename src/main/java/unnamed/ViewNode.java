package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Tree node with a parent link and a child list. depth starts at 1 for a new node, and the other
 * fields stay null or false until set.
 */
public final class ViewNode
{
    public Uri uri;
    public String name;
    public String label;
    public String key;
    public Bitmap bitmap;
    public JSONObject json;
    public JSONObject extras;
    public final ArrayList children = new ArrayList();
    public boolean selected;
    public boolean visible;
    public Rect bounds;
    public Rect clipBounds;
    public View view;
    public ViewNode parent;
    public int depth;

    public ViewNode()
    {
        this.depth = 1;
    }
}
