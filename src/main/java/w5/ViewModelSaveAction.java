/*
 * Writes one MenuValue into the view model's SharedPreferences when invoked.
 */
package w5;

import D3.MenuValue;
import Z6.UnitInstance;

/** Suspend body: saves the setting, written to disk before it returns. */
public final class ViewModelSaveAction implements n7.o_2 {
    private final ViewModelState viewModel;
    private final MenuValue value;

    public ViewModelSaveAction(ViewModelState viewModel, MenuValue value, Object completion) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // commit() writes synchronously, so the value is already stored by the time invoke returns
        // Unit.
        viewModel.prefs.edit().putString(value.key, value.value).commit();
        return UnitInstance.INSTANCE;
    }
}
