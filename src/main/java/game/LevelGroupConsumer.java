package game;

import androidx.lifecycle.K_2;

import app.game.GameCTOneViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/**
 * Takes the level groups loaded in the background. Kind 4 (CTOneGameIndexFragment) posts them to
 * the CT one game model's levelGoup, which the fragment sets before subscribing.
 */
public final class LevelGroupConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public LevelGroupConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        ArrayList levelList = (ArrayList) obj;
        K_2 levelGoup = ((GameCTOneViewModel) this.target).levelGoup;
        if (levelGoup == null) {
            runtime.KotlinIntrinsics.throwUninitializedPropertyAccessException("levelGoup");
            throw null;
        }
        levelGoup.i(levelList);
    }
}
