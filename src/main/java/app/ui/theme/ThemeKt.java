/*
 * Composable helpers that turn a label into styled content inside a ContentScope. SpacedBox
 * resolves a string resource and hands it to TextLabel, which wraps the text and optional extra
 * content in a LabelContentLambda and passes it to SurfaceContent. SurfaceContent reads the
 * current TypographyToken from LocalTokens and calls TokenContent, which combines that token's
 * style with the current text style and provides both with the content. Each function builds
 * per-parameter dirty bits, may skip its body, and then registers a restart lambda holding its
 * original arguments.
 */
package app.ui.theme;

import R.D3_2;
import R.N3_2;
import R.O3_2;

import R0.M_2;

import V.X0_2;
import V.o0_2;
import V.o_2;
import V.q0_2;
import V.z_2;

import components.LabelContentLambda;
import defaults.DefaultFactoryLambda;
import layout.ContentScope;
import o7.Intrinsics;
import typography.TypographyToken;
import typography.TypographyTokens;
import ui.RestartLambda;

import u7.F_2;

public abstract class ThemeKt {
    /**
     * Built once from DefaultFactoryLambda(11). SurfaceContent reads it through composer.k, and
     * TokenContent pairs it with a token through LocalTokens.a.
     */
    public static final X0_2 LocalTokens;

    static {
        LocalTokens = new X0_2(new DefaultFactoryLambda(11));
    }

    public static final void TokenContent(final TypographyToken token, final d0.b_2 content, o_2 composer, final int changed) {
        Intrinsics.f(token, "token");
        composer.V(-2018722117);
        // Only token's slot, the bits of mask 14, is derived here; content's bits come from
        // changed as passed. With changed 48 from SurfaceContent, composer.g false gives 2 | 48 =
        // 50, and 50 & 91 = 18 permits the skip. composer.g true gives 52, and 52 & 91 = 20 runs
        // the body.
        int dirty = (changed & 14) == 0 ? (composer.g(token) ? 4 : 2) | changed : changed;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 91) == 18 && composer.x()) {
            composer.N();
        } else {
            X0_2 localTypographyToken = TypographyTokens.LocalTypographyToken;
            M_2 tokenStyle = TypographyTokens.fromToken((N3_2) composer.k(O3_2.a), token);
            z_2 localTextStyle = D3_2.a;
            // Two values go to V.b_2.b with content: the current text style combined with
            // tokenStyle through d, and the token itself for LocalTokens.
            o0_2[] values = new o0_2[]{localTextStyle.a(((M_2) composer.k(localTextStyle)).d(tokenStyle)), LocalTokens.a(token)};
            V.b_2.b(values, content, composer, 56);
        }
        // Re-run this composable when its scope is invalidated
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 4, token, content);
        }
    }

    /**
     * Three slots of three bits each: scope under mask 14, textRes under 112 and extraContent
     * under 896. Bit 2 of defaultFlags marks extraContent as omitted and sets 384 for its slot.
     */
    public static final void SpacedBox(final ContentScope scope, final int textRes, final n7.o_2 extraContent, o_2 composer, final int changed, final int defaultFlags) {
        Intrinsics.f(scope, "<this>");
        composer.V(-2129706900);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(textRes) ? 32 : 16;
        }
        int extraContentDefault = defaultFlags & 2;
        if (extraContentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(extraContent) ? 256 : 128;
        }
        n7.o_2 resolvedContent;
        // 731 keeps bit 0 and the lowest and highest bit of each slot, and 146 is 2 + 16 + 128. An
        // omitted extraContent contributes 384 & 731 = 128, so it never blocks the skip on its
        // own.
        if ((dirty & 731) == 146 && composer.x()) {
            composer.N();
            resolvedContent = extraContent;
        } else {
            resolvedContent = extraContentDefault != 0 ? null : extraContent;
            // dirty & 910 keeps the scope and extraContent slots but clears textRes's 112 bits.
            // TextLabel receives the resolved string instead of textRes, so it derives that slot
            // itself.
            TextLabel(scope, F_2.e0(textRes, composer), resolvedContent, composer, dirty & 910, 0);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Receives the original changed and defaultFlags rather than dirty. resolvedContent is
            // null only when the body ran with extraContent omitted.
            restartScope.d = new ResourceRestartLambda(scope, textRes, resolvedContent, changed, defaultFlags, 1);
        }
    }

    public static final void SurfaceContent(final ContentScope scope, final d0.b_2 content, o_2 composer, final int changed) {
        Intrinsics.f(scope, "<this>");
        composer.V(110485705);
        int dirty = (changed & 14) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.x()) {
            composer.N();
        } else {
            // Passing 48 marks TokenContent's content slot as given. The token slot stays zero, so
            // TokenContent checks the token read from LocalTokens itself.
            TokenContent((TypographyToken) composer.k(LocalTokens), d0.c_2.d(451909789, new SurfaceContentLambda(scope, content), composer), composer, 48);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentRestartLambda(scope, content, changed, 3);
        }
    }

    public static final void TextLabel(final ContentScope scope, final String text, n7.o_2 extraContent, o_2 composer, final int changed, final int defaultFlags) {
        Intrinsics.f(scope, "<this>");
        Intrinsics.f(text, "text");
        composer.V(-1838996352);
        int dirty = (changed & 14) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        int extraContentDefault = defaultFlags & 2;
        if (extraContentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(extraContent) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.x()) {
            composer.N();
        } else {
            // Omitted extraContent becomes null only on this path. The skip path leaves the
            // parameter as passed, and the restart lambda captures whichever value results.
            if (extraContentDefault != 0) {
                extraContent = null;
            }
            // (dirty & 14) | 48 carries scope's slot and marks the newly wrapped content as given,
            // so SurfaceContent skips its own composer.i check.
            SurfaceContent(scope, d0.c_2.d(114645386, new LabelContentLambda(extraContent, text), composer), composer, (dirty & 14) | 48);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextRestartLambda(scope, text, extraContent, changed, defaultFlags, 1);
        }
    }
}
