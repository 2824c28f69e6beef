/*
 * Runs the state-changing branches of ActionLambda as plain JUnit tests, with no Android runtime.
 * The branches cover scroll tracking, copying menu settings with one field changed, confirmation
 * gating and the order of confirm and close. Each ActionLambda takes three captures and a case
 * number, and run returns the branch's result where it has one.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import C.ListScrollScope;
import D3.MenuOption;
import D3.MenuOptions;
import D3.MenuSelection;
import D3.MenuState;
import D3.RepoListMode;
import V.IntState;
import V.MutableState;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.junit.Test;

public class ActionLambdaStateTest {

    @Test
    public void scrollDirectionFollowsIndexThenOffset() {
        ListScrollScope list = new ListScrollScope();
        IntState index = new IntState(5);
        IntState offset = new IntState(0);
        list.position.index.setIntValue(3);
        // In case 0 the list index fell from the stored 5 to 3, so run returns true and stores 3.
        assertEquals(true, new ActionLambda(list, index, offset, 0).run());
        assertEquals(3, index.getIntValue());
        list.position.scrollOffset.setIntValue(40);
        // With the index unchanged at 3, the offset rising from 0 to 40 makes run return false and
        // stores 40.
        assertEquals(false, new ActionLambda(list, index, offset, 0).run());
        assertEquals(40, offset.getIntValue());
    }

    @Test
    public void eachMenuCopyChangesOnlyThePickedField() throws Exception {
        Object[] picked = new Object[1];
        MenuOptions options = new MenuOptions(MenuOption.NAME, true, true, true, true, true, true);
        // Cases 4 and 5 hand the setter a copy whose option is the new value. SIZE and UPDATED
        // differ from NAME, so the change shows.
        new ActionLambda((H0.ScopeInvoker) v -> picked[0] = v, options, MenuOption.SIZE, 4).run();
        assertOnlyChanged(options, picked[0], "option");

        MenuSelection selection = new MenuSelection(MenuOption.NAME, true, true, true, true);
        new ActionLambda((H0.ScopeInvoker) v -> picked[0] = v, selection, MenuOption.UPDATED, 5).run();
        assertOnlyChanged(selection, picked[0], "option");

        MenuState menu = new MenuState(MenuOption.NAME, true, true, true, true, true, true, true, true, true, RepoListMode.COMPACT);
        MutableState kept = new MutableState(menu);
        // Cases 7 and 8 write the copy through MenuAction into kept. Case 8 changes repoListMode
        // from COMPACT to DETAILED.
        new ActionLambda(new A4.MenuAction(0, kept, null), menu, MenuOption.SIZE, 7).run();
        assertOnlyChanged(menu, kept.getValue(), "option");
        new ActionLambda(new A4.MenuAction(0, kept, null), menu, RepoListMode.DETAILED, 8).run();
        assertOnlyChanged(menu, kept.getValue(), "repoListMode");
    }

    /**
     * Compares every public field of the two objects by reflection. The named field must differ,
     * and every other field must be equal.
     */
    private static void assertOnlyChanged(Object before, Object after, String name) throws Exception {
        for (Field f : before.getClass().getFields()) {
            assertEquals(f.getName(), f.getName().equals(name), !Objects.equals(f.get(before), f.get(after)));
        }
    }

    @Test
    public void askConfirmationRaisesTheDialogInsteadOfActing() {
        List<String> done = new ArrayList<>();
        w5.ViewModel viewModel = new w5.ViewModel(() -> done.add("acted"));
        MutableState dialog = new MutableState(false);
        // In case 12 with confirmation required, only the dialog is raised and the view model's
        // action is not run.
        new ActionLambda(new D3.Preferences(true), viewModel, dialog, 12).run();
        assertEquals(true, dialog.getValue());
        assertTrue(done.isEmpty());
        dialog.setValue(false);
        // With confirmation off, the action runs once and the dialog stays false.
        new ActionLambda(new D3.Preferences(false), viewModel, dialog, 12).run();
        assertEquals(Arrays.asList("acted"), done);
        assertEquals(false, dialog.getValue());
    }

    @Test
    public void confirmRunsBeforeClosing() {
        List<Object> calls = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>(Arrays.asList("a", "b"));
        // Case 13 passes the id list to the confirm action before the close action runs.
        new ActionLambda((n7.ResultAction) calls::add, ids, (n7.Action) () -> calls.add("closed"), 13).run();
        assertEquals(Arrays.asList(ids, "closed"), calls);

        MutableState open = new MutableState(true);
        n7.ResultAction onConfirm = text -> calls.add(text + " while open " + open.getValue());
        // Case 99 passes the typed text while the dialog is still open, then sets open to false.
        new ActionLambda(onConfirm, new MutableState("typed"), open, 99).run();
        assertEquals("typed while open true", calls.get(2));
        assertFalse((Boolean) open.getValue());
    }
}
