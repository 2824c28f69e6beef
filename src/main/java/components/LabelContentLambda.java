package components;

import R.TextKt;

import V.o_2;

import Z6.UnitInstance;

/** A label's content, run in its scope: the text, then extraContent when there is one. */
public final class LabelContentLambda implements n7.ScopeAction {
    private final n7.o_2 extraContent;
    private final String text;

    public LabelContentLambda(n7.o_2 extraContent, String text) {
        this.extraContent = extraContent;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The text is emitted first, so extraContent always follows it.
        TextKt.Text(text, (o_2) composer);
        if (extraContent != null) {
            // extraContent receives changed as 0; the scope and the incoming changed are not
            // passed on.
            extraContent.invoke(composer, 0);
        }
        return UnitInstance.INSTANCE;
    }
}
