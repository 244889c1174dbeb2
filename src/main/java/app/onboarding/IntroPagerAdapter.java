/*
 * Supplies a two-page pager whose pages are inflated from two intro layouts. Each page's view is
 * added to the container and is also returned as that page's key. That is why isViewFromObject
 * compares by identity and destroyItem can remove the key directly.
 */
package app.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.hair.clipper.haircut.prank.sound.trimmer.R;

public final class IntroPagerAdapter extends PagerAdapter {

    public final LayoutInflater inflater;

    public IntroPagerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        // Must match the positions instantiateItem accepts; any position other than 0 or 1 throws.
        return 2;
    }

    @Override
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        View inflate;
        if (i == 0) {
            // Inflated without attaching, so the view is added exactly once, by the addView call
            // below.
            inflate = this.inflater.inflate(R.layout.fragment_intro1, viewGroup, false);
        } else if (i != 1) {
            throw new IllegalArgumentException("Invalid position: " + i);
        } else {
            inflate = this.inflater.inflate(R.layout.fragment_intro2, viewGroup, false);
        }
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }
}
