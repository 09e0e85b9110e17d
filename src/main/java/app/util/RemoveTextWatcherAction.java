/*
 * A Kotlin no-argument callback that, when invoked, detaches the text watcher it stores from the
 * EditText it stores and returns Unit. Both are fixed at construction, so each instance undoes
 * exactly one registration.
 */
package app.util;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RemoveTextWatcherAction implements Function0 {
    public final EditText editText;
    public final ResourceUtils.TextChange.Watcher textWatcher;

    public RemoveTextWatcherAction(EditText editText, ResourceUtils.TextChange.Watcher textWatcher) {
        this.editText = editText;
        this.textWatcher = textWatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.editText.removeTextChangedListener(this.textWatcher);
        return Unit.INSTANCE;
    }
}
