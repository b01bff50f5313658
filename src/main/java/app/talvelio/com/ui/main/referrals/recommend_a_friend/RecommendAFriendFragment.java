/*
 * Sends a one-entry contact list built from the three text fields, authorised by the stored token.
 * Once the controller calls its listener, the screen pops back. The other button navigates to the
 * contact picker, which sends its own list.
 */
package app.talvelio.com.ui.main.referrals.recommend_a_friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.referrals.ContactPerson;
import app.talvelio.com.retrofit_api_calls.controllers.referrals.SendContactsController;
import app.talvelio.com.utils.TokenManager;
import app.talvelio.databinding.RecommendAFriendFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommends the app to a friend: the typed contact is sent at once, and the other button opens
 * the phone's contacts to pick from.
 */
public class RecommendAFriendFragment extends Fragment {

    private RecommendAFriendFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = RecommendAFriendFragmentBinding.inflate(inflater, container, false);

        binding.sendRecommendationToContact.setOnClickListener(v -> {
            List<ContactPerson> contactPersons = new ArrayList<>();
            // The fields are read as typed, so empty fields go out as empty strings. The fourth
            // argument is true here, while SelectContactsFragment loads contacts with false.
            contactPersons.add(new ContactPerson(binding.contactName.getText().toString(),
                    binding.contactNumber.getText().toString(),
                    binding.contactEmailAddress.getText().toString(), true));

            // A new controller and listener are made for each tap, so repeated taps send repeated
            // requests.
            SendContactsController sendContactsController = new SendContactsController();
            // Told when the request has ended, whatever its outcome; goes back to referrals.
            sendContactsController.setOnDataListener(data -> {
                // The reply can arrive after the fragment has left its activity. isAdded guards
                // requireActivity, which would throw then.
                if (isAdded()) {
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                            .popBackStack();
                }
            });
            // The token is read and decrypted on each send and prefixed with the "Bearer " scheme.
            sendContactsController.sendContacts(requireContext(),
                    "Bearer " + new TokenManager(requireContext()).getDecryptedToken(), contactPersons);
        });

        // Navigates through the activity's host id, so the action must start from the destination
        // now shown in that host.
        binding.sendRecommendationToMultipleContacts.setOnClickListener(v ->
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                        .navigate(R.id.action_recommendAFriendFragment_to_selectContactsFragment));

        return binding.getRoot();
    }
}
