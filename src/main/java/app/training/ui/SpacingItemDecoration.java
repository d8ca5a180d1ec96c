/*
 * Gives every RecyclerView item the same padding on all four sides, sized from a dimension
 * resource that is resolved to pixels once, at construction.
 */
package app.training.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing ;

    public SpacingItemDecoration(@NonNull Context context, @DimenRes int value) {
        // With no context or no resources the constructor returns early, so spacing stays 0 and
        // items get no offset.
        if (null==context){
            return;
        }

        if (null==context.getResources()){
            return;
        }

        spacing = context.getResources().getDimensionPixelSize(value);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Because each item pads all of its edges, two neighbours sit twice the spacing apart
        // while the list edge gets it once; for example, 8px gives 16px between items.
        outRect.set(spacing , spacing, spacing, spacing);
    }
}
