/*
 * Composes ThemeKt functions with a recording composer, then checks the text it draws and the
 * style of each draw. body turns a lambda into a composable body that returns Unit, and content
 * wraps such a body for the composer. assertStyle reads the style half of a drawn pair.
 */
package app.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import R.D3_2;
import R.TextKt;

import R0.M_2;

import V.o0_2;
import V.o_2;

import Z6.Pair;
import Z6.UnitInstance;

import com.garnolio.mmrl.R;

import components.LabelContentLambda;

import java.util.function.Consumer;

import layout.ContentScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import typography.TypographyToken;

@RunWith(RobolectricTestRunner.class)
public class ThemeKtTest {
    private final o_2 composer = new o_2(RuntimeEnvironment.getApplication());
    private final ContentScope scope = new ContentScope();

    private static n7.o_2 body(Consumer<o_2> body) {
        return (c, changed) -> {
            body.accept((o_2) c);
            return UnitInstance.INSTANCE;
        };
    }

    private static d0.b_2 content(o_2 c, Consumer<o_2> body) {
        return d0.c_2.d(0, body(body), c);
    }

    /**
     * The font size must match exactly, with zero tolerance. color is compared as a boxed Integer,
     * so null means no color was set.
     */
    private static void assertStyle(Pair drawn, float fontSize, int fontWeight, Integer color) {
        M_2 style = (M_2) drawn.second;
        assertEquals(fontSize, style.fontSize, 0f);
        assertEquals(fontWeight, (int) style.fontWeight);
        assertEquals(color, style.color);
    }

    @Test
    public void textLabelInTokenContentMergesTokenStyleIntoCurrentStyle() {
        // The outer provider sets a current style of size 14 with a red color, and the TitleLarge
        // TokenContent inside it supplies size and weight.
        composer.compose(body(c -> V.b_2.b(new o0_2[]{D3_2.a.a(new M_2(14f, null, 0xff0000))},
                content(c, c2 -> ThemeKt.TokenContent(TypographyToken.TitleLarge,
                        content(c2, c3 -> ThemeKt.TextLabel(scope, "Hi", null, c3, 0, 2)), c2, 0)), c, 0)));
        assertEquals(1, composer.drawn.size());
        assertEquals("Hi", composer.drawn.get(0).first);
        // Size 22 and weight 400 come from the token while the red color survives from the outer
        // style, so the two styles are merged rather than one replacing the other.
        assertStyle(composer.drawn.get(0), 22f, 400, 0xff0000);
    }

    @Test
    public void surfaceContentWithoutTokenContentUsesDefaultToken() {
        composer.compose(body(c -> ThemeKt.SurfaceContent(scope,
                d0.c_2.d(0, new LabelContentLambda(null, "Hi"), c), c, 0)));
        assertEquals("Hi", composer.drawn.get(0).first);
        // There is no enclosing TokenContent, so SurfaceContent's own default gives size 16,
        // weight 400 and no color.
        assertStyle(composer.drawn.get(0), 16f, 400, null);
    }

    @Test
    public void spacedBoxDrawsResourceTextThenExtraContent() {
        composer.compose(body(c -> ThemeKt.SpacedBox(scope, R.string.app_name,
                body(c2 -> TextKt.Text("more", c2)), c, 0, 0)));
        // The string resource is drawn first and the extra content second.
        assertEquals(2, composer.drawn.size());
        assertEquals("Module Repo", composer.drawn.get(0).first);
        assertEquals("more", composer.drawn.get(1).first);
    }

    @Test
    public void rerunSkipsSameArgumentsAndDrawsChangedOnes() {
        TypographyToken[] token = {TypographyToken.TitleLarge};
        // 48: the caller's content lambda is static, so only the token decides.
        composer.compose(body(c -> ThemeKt.TokenContent(TypographyToken.BodySmall,
                content(c, c2 -> ThemeKt.TokenContent(token[0],
                        content(c2, c3 -> TextKt.Text("x", c3)), c2, 48)), c, 0)));
        assertStyle(composer.drawn.get(0), 22f, 400, null);

        // Recomposing with unchanged arguments skips the inner TokenContent, so nothing is drawn.
        composer.recompose();
        assertTrue(composer.drawn.isEmpty());

        token[0] = TypographyToken.LabelSmall;
        // Changing the token makes the rerun draw again, now with LabelSmall's size 11 and weight
        // 500.
        composer.recompose();
        assertEquals("x", composer.drawn.get(0).first);
        assertStyle(composer.drawn.get(0), 11f, 500, null);
    }
}
