package app.game.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralnedex.lingoskill.databinding.FragmentGenderGameIndexBinding;
import kotlin.jvm.functions.Function3;

/**
 * The gender index screen's binding inflater (FragmentGenderGameIndexBinding::inflate), handed to the
 * fragment's base class.
 */
public final class GenderGameIndexBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentGenderGameIndexBinding> {
    public static final GenderGameIndexBindingInflater INFLATER = new GenderGameIndexBindingInflater();

    @Override
    public FragmentGenderGameIndexBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentGenderGameIndexBinding.inflate(inflater, parent, attachToParent);
    }
}
