package callback;

import android.view.View;

/**
 * What the data binding compiler would generate: a view's click listener that tells a binding
 * which of its listeners (by id) was clicked.
 */
public class BindingClickListener implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
