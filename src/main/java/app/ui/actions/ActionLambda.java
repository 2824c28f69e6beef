/*
 * Packs fifteen small UI callbacks into one Action whose run picks a branch by caseId and reads up
 * to three captured values, cast to the types that branch expects. The branches detect scroll
 * direction, launch coroutines that show a snackbar or show and hide a sheet, and pass copied menu
 * states to callbacks. Others navigate or open an address, save a setting and restart the process,
 * share text, or confirm dialogs. A caller must pair each caseId with captures of matching types,
 * or the casts in run throw ClassCastException. Any caseId outside 0..13 runs the default branch.
 */
package app.ui.actions;

import C.ListScrollScope;

import D3.MenuState;
import D3.Preferences;

import D8.SheetDismissCallback;

import H0.ScopeInvoker;

import H8.CoroutineScope;

import M4.SnackbarAction;

import R.SheetState;
import R.SnackbarHostState;

import V.DelegateState;
import V.MutableState;
import V.IntState;

import V4.HideSheetAction;

import Z6.UnitInstance;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.U_2;

import com.jakewharton.processphoenix.PhoenixActivity;

import i0.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

import w5.ViewModelActions;
import w5.ViewModel;
import w5.ViewModelSaveAction;
import w5.ViewModelState;

public final class ActionLambda implements n7.Action {

    /**
     * Fixed in the constructor and read on every run call; it alone chooses which branch
     * interprets the captures.
     */
    public final int caseId;
    /**
     * The meaning and type of each capture slot depends entirely on caseId, so the same slot holds
     * a scope in one branch and a context or menu in another.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    public ActionLambda(Object capture0, Object capture1, Object capture2, int caseId) {
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Branch 0 returns a Boolean; every other branch returns UnitInstance.INSTANCE.
     */
    @Override
    public final Object run() {
        switch (caseId) {
            case 0: {
                ListScrollScope listScrollScope = (ListScrollScope) capture0;
                IntState intState = (IntState) capture1;
                IntState intState2 = (IntState) capture2;
                o7.Intrinsics.checkNotNullParameter(listScrollScope, "$this_isScrollingUp");
                o7.Intrinsics.checkNotNullParameter(intState, "$previousIndex$delegate");
                o7.Intrinsics.checkNotNullParameter(intState2, "$previousScrollOffset$delegate");
                // If the first visible index changed, the list counts as scrolling up when the
                // previous index is larger. Otherwise it counts as up when the previous offset is
                // at least the current one. For example, previous index 5 and current 3 gives
                // true; same index with offset 40 then 60 gives false; equal offsets give true.
                boolean scrollingUp = intState.getIntValue() != listScrollScope.position.index.getIntValue() ? intState.getIntValue() > listScrollScope.position.index.getIntValue() : intState2.getIntValue() >= listScrollScope.position.scrollOffset.getIntValue();
                // The stored position is updated only after the comparison, so the next call
                // compares against this one; swapping the order would always compare equal values.
                intState.setIntValue(listScrollScope.position.index.getIntValue());
                intState2.setIntValue(listScrollScope.position.scrollOffset.getIntValue());
                return scrollingUp;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) capture0;
                SnackbarHostState snackbarHostState = (SnackbarHostState) capture1;
                Context context = (Context) capture2;
                o7.Intrinsics.checkNotNullParameter(coroutineScope, "$scope");
                o7.Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
                o7.Intrinsics.checkNotNullParameter(context, "$context");
                // Starts the snackbar work in the given scope and returns at once, without waiting
                // for it.
                H8.CoroutineUtils.launch(coroutineScope, null, null, new SnackbarAction(snackbarHostState, context, null), 3);
                return UnitInstance.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) capture0;
                SheetState sheetState = (SheetState) capture1;
                X6.Browser browser = (X6.Browser) capture2;
                o7.Intrinsics.checkNotNullParameter(coroutineScope2, "$scope");
                o7.Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                o7.Intrinsics.checkNotNullParameter(browser, "$browser");
                // Shows the sheet in a coroutine, and once that job completes, runs a MenuAction
                // built from the sheet state and browser.
                H8.CoroutineUtils.launch(coroutineScope2, null, null, new V4.ShowSheetAction(sheetState, null), 3).invokeOnCompletion(new A4.MenuAction(10, sheetState, browser));
                return UnitInstance.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope3 = (CoroutineScope) capture0;
                SheetState sheetState2 = (SheetState) capture1;
                n7.Action action = (n7.Action) capture2;
                o7.Intrinsics.checkNotNullParameter(coroutineScope3, "$scope");
                o7.Intrinsics.checkNotNullParameter(sheetState2, "$sheetState");
                o7.Intrinsics.checkNotNullParameter(action, "$onCancel");
                // Hides the sheet in a coroutine and runs onCancel through SheetDismissCallback
                // only after that job completes.
                H8.CoroutineUtils.launch(coroutineScope3, null, null, new HideSheetAction(sheetState2, null), 3).invokeOnCompletion(new SheetDismissCallback(1, action));
                return UnitInstance.INSTANCE;
            }
            case 4: {
                ScopeInvoker scopeInvoker = (ScopeInvoker) capture0;
                D3.MenuOptions menuOptions = (D3.MenuOptions) capture1;
                D3.MenuOption menuOption = (D3.MenuOption) capture2;
                o7.Intrinsics.checkNotNullParameter(menuOptions, "$menu");
                o7.Intrinsics.checkNotNullParameter(menuOption, "$option");
                // Passes the invoker a copy of the menu carrying the chosen option. scopeInvoker
                // is not null-checked here, unlike the other captures.
                scopeInvoker.invoke(D3.MenuOptions.copy(menuOptions, menuOption, false, false, false, false, false, false, 126));
                return UnitInstance.INSTANCE;
            }
            case 5: {
                ScopeInvoker scopeInvoker2 = (ScopeInvoker) capture0;
                D3.MenuSelection menuSelection = (D3.MenuSelection) capture1;
                D3.MenuOption menuOption2 = (D3.MenuOption) capture2;
                o7.Intrinsics.checkNotNullParameter(menuSelection, "$menu");
                o7.Intrinsics.checkNotNullParameter(menuOption2, "$option");
                scopeInvoker2.invoke(D3.MenuSelection.copy(menuSelection, menuOption2, false, false, false, false, 30));
                return UnitInstance.INSTANCE;
            }
            case 6: {
                R4.UrlHandler navController = (R4.UrlHandler) capture0;
                n7.Action action2 = (n7.Action) capture1;
                o7.Intrinsics.checkNotNullParameter(action2, "$onClose");
                MutableState mutableState = (MutableState) capture2;
                o7.Intrinsics.checkNotNullParameter(mutableState, "$domain$delegate");
                // Builds an HTTPS address from the current domain value with a trailing slash and
                // hands it to the handler before onClose runs.
                navController.invoke("https://" + mutableState.getValue() + "/");
                action2.run();
                return UnitInstance.INSTANCE;
            }
            case 7: {
                A4.MenuAction menuAction = (A4.MenuAction) capture0;
                MenuState menuState = (MenuState) capture1;
                D3.MenuOption menuOption3 = (D3.MenuOption) capture2;
                o7.Intrinsics.checkNotNullParameter(menuState, "$menu");
                o7.Intrinsics.checkNotNullParameter(menuOption3, "$option");
                // Sends a copy of the menu state with the chosen option to the menu action.
                menuAction.invoke(MenuState.copy(menuState, menuOption3, false, false, false, false, false, false, false, false, false, null, 4094));
                return UnitInstance.INSTANCE;
            }
            case 8: {
                A4.MenuAction menuAction2 = (A4.MenuAction) capture0;
                MenuState menuState2 = (MenuState) capture1;
                D3.RepoListMode repoListMode = (D3.RepoListMode) capture2;
                o7.Intrinsics.checkNotNullParameter(menuState2, "$menu");
                o7.Intrinsics.checkNotNullParameter(repoListMode, "$repoListMode");
                // Sends a copy of the menu state carrying the new repo list mode, with no option,
                // to the menu action.
                menuAction2.invoke(MenuState.copy(menuState2, null, false, false, false, false, false, false, false, false, false, repoListMode, 3071));
                return UnitInstance.INSTANCE;
            }
            case 9: {
                z6.Navigator navigator = (z6.Navigator) capture0;
                String title = (String) capture1;
                z3.RepoFilter repoFilter = (z3.RepoFilter) capture2;
                o7.Intrinsics.checkNotNullParameter(navigator, "$navigator");
                o7.Intrinsics.checkNotNullParameter(title, "$title");
                // Navigates to a route built from the title, the ALL filter type, an empty string
                // and the captured filter.
                b8.NavigationUtils.navigate(navigator, r6.NavigationRoute.build(title, Z4.FilterType.ALL, "", repoFilter));
                return UnitInstance.INSTANCE;
            }
            case 10: {
                ViewModelState viewModelState = (ViewModelState) capture0;
                w4.ListItem item = (w4.ListItem) capture1;
                Context context2 = (Context) capture2;
                o7.Intrinsics.checkNotNullParameter(viewModelState, "$viewModel");
                o7.Intrinsics.checkNotNullParameter(item, "$it");
                o7.Intrinsics.checkNotNullParameter(context2, "$context");
                D3.MenuValue menuValue = (D3.MenuValue) item.value;
                o7.Intrinsics.checkNotNullParameter(menuValue, "value");
                // The save runs as a coroutine, and the restart below starts right after launching
                // it rather than after it finishes.
                H8.CoroutineUtils.launch(U_2.h(viewModelState), null, null, new ViewModelSaveAction(viewModelState, menuValue, null), 3);
                // Restart the app process through ProcessPhoenix
                String packageName = context2.getPackageName();
                Intent intent = null;
                PackageManager packageManager = context2.getPackageManager();
                // On devices with the leanback feature the leanback launch intent is tried first.
                // The normal launcher intent is the fallback, and an IllegalStateException is
                // thrown if neither exists.
                if (packageManager.hasSystemFeature("android.software.leanback")) {
                    intent = packageManager.getLeanbackLaunchIntentForPackage(packageName);
                }
                if (intent == null) {
                    intent = packageManager.getLaunchIntentForPackage(packageName);
                }
                if (intent == null) {
                    throw new IllegalStateException(StringUtils.concat("Unable to determine default activity for ", packageName, ". Does an activity specify the DEFAULT category in its intent filter?"));
                }
                Intent[] intents = {intent};
                // NEW_TASK with CLEAR_TASK makes the relaunched activity start in a fresh task.
                // PhoenixActivity receives that intent list and the current process id through the
                // two extras.
                intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Intent restartIntent = new Intent(context2, PhoenixActivity.class);
                restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                restartIntent.putParcelableArrayListExtra("phoenix_restart_intents", new ArrayList<>(Arrays.asList(intents)));
                restartIntent.putExtra("phoenix_main_process_pid", android.os.Process.myPid());
                context2.startActivity(restartIntent);
                return UnitInstance.INSTANCE;
            }
            case 11: {
                Context context3 = (Context) capture0;
                String title2 = (String) capture1;
                String body = (String) capture2;
                o7.Intrinsics.checkNotNullParameter(context3, "$context");
                // Shares the title and body as one text, separated by a blank line.
                q7.ContextUtils.shareText(context3, title2 + "\n\n" + body);
                return UnitInstance.INSTANCE;
            }
            case 12: {
                Preferences preferences = (Preferences) capture0;
                ViewModel viewModel = (ViewModel) capture1;
                MutableState delegateState = (MutableState) capture2;
                o7.Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // When confirmation is required, only the dialog flag is set to true and the
                // action waits for the user. Otherwise the view model action runs immediately.
                if (preferences.askConfirmation) {
                    delegateState.setValue(Boolean.TRUE);
                    return UnitInstance.INSTANCE;
                }
                ViewModelActions.perform(viewModel);
                return UnitInstance.INSTANCE;
            }
            case 13: {
                n7.ResultAction resultAction = (n7.ResultAction) capture0;
                ArrayList arrayList = (ArrayList) capture1;
                n7.Action action3 = (n7.Action) capture2;
                o7.Intrinsics.checkNotNullParameter(resultAction, "$onConfirm");
                o7.Intrinsics.checkNotNullParameter(action3, "$onClose");
                // The selected list goes to onConfirm before onClose, so the confirm handler runs
                // while the dialog is still open.
                resultAction.invoke(arrayList);
                action3.run();
                return UnitInstance.INSTANCE;
            }
            default: {
                n7.ResultAction resultAction2 = (n7.ResultAction) capture0;
                DelegateState delegateState2 = (DelegateState) capture1;
                MutableState mutableState2 = (MutableState) capture2;
                o7.Intrinsics.checkNotNullParameter(resultAction2, "$onConfirm");
                o7.Intrinsics.checkNotNullParameter(delegateState2, "$text$delegate");
                o7.Intrinsics.checkNotNullParameter(mutableState2, "$open$delegate");
                // Passes the current text to onConfirm, then closes the dialog by setting the open
                // state to false.
                resultAction2.invoke((String) delegateState2.getValue());
                mutableState2.setValue(Boolean.FALSE);
                return UnitInstance.INSTANCE;
            }
        }
    }
}
