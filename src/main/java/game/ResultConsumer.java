package game;

import androidx.lifecycle.K_2;

import app.game.WordListGroupViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/**
 * Takes the result of a background load. Kind 7 (WordListenGameIndexFragment) posts the loaded
 * level groups to the listen game model's levelGoup, which must have been set before.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        ArrayList levelList = (ArrayList) obj;
        K_2 levelGoup = ((WordListGroupViewModel) this.target).levelGoup;
        if (levelGoup == null) {
            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("levelGoup");
            throw null;
        }
        levelGoup.i(levelList);
    }
}
