package payments.zomato.paymentkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.ViewFinder;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

/**
 * Typed handles for the views with IDs in fragment_card_cvv. Instances come only from bind or
 * inflate, so every field is non-null once an instance exists.
 */
public final class FragmentCardCvvBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final CheckBox consentCheckbox;

   private FragmentCardCvvBinding(@NonNull LinearLayout rootView, @NonNull CheckBox consentCheckbox) {
      this.rootView = rootView;
      this.consentCheckbox = consentCheckbox;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentCardCvvBinding bind(@NonNull View rootView) {
      int id = R.id.consent_checkbox;
      CheckBox consentCheckbox = (CheckBox) ViewFinder.findChildViewById(R.id.consent_checkbox, rootView);
      if (consentCheckbox != null) {
         return new FragmentCardCvvBinding((LinearLayout) rootView, consentCheckbox);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static FragmentCardCvvBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_card_cvv, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
