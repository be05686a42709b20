package app.game.ui;

import androidx.lifecycle.K_2;

import com.ralnedex.lingoskill.http.service.LearningSyncService;

import app.game.GameGenderViewModel;
import app.game.GamePhraseViewModel;
import app.game.VerbGameViewModel;
import appcontext.AppContextProvider;
import io.reactivex.rxjava3.functions.Function;

/**
 * Rx consumer and reply mapper, by kind. As consumer: 5 hands the gender level groups to
 * GameGenderViewModel.levelGoup, 6 the phrase level groups to GamePhraseViewModel.levelGoup (both delivered
 * on the main thread), 8 the loaded verb groups to VerbGameViewModel.gameVerbGroupData (posted: it runs on the
 * io thread). As mapper of a LearningSyncService reply: 25 (learning history) and 26 (record sync) give the
 * reply's JSON object, whose status StatusCheckFilter reads next; 27 (purchase) gives the LingoResponse.
 */
public final class VerbSourceCallback implements x7.b_2, Function {
    public final int kind;
    // The object the callback works on: a view model (5, 6, 8) or the sync service (25 to 27).
    public final Object fragment;

    public VerbSourceCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 5:
                ((GameGenderViewModel) this.fragment).levelGoup.k(value);
                return;
            case 6:
                ((GamePhraseViewModel) this.fragment).levelGoup.setValue(value);
                return;
            default:
                K_2 groups = ((VerbGameViewModel) this.fragment).gameVerbGroupData;
                groups.i(value);
                return;
        }
    }

    @Override
    public final Object apply(Object reply) {
        LearningSyncService service = (LearningSyncService) this.fragment;
        switch (this.kind) {
            case 25:
            case 26:
                return AppContextProvider.parse(service.toLingoResponse((retrofit2.Response) reply).getBody()).f();
            default:
                return service.toLingoResponse((retrofit2.Response) reply);
        }
    }
}
