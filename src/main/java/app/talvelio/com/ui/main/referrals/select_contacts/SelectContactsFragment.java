/*
 * Loads the phone's contacts into a list that the adapter shares by reference, once READ_CONTACTS
 * is granted, either already or after asking. The adapter flips selection on those same objects.
 * Sending filters the list for the selected ones, hands them to the controller with the bearer
 * token, and navigates to referrals once the listener is called.
 */
package app.talvelio.com.ui.main.referrals.select_contacts;

import android.Manifest;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.referrals.ContactPerson;
import app.talvelio.com.retrofit_api_calls.controllers.referrals.SendContactsController;
import app.talvelio.com.utils.TokenManager;
import app.talvelio.databinding.FragmentSelectContactsListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's contacts. Tapping a contact selects or unselects it; the send button recommends
 * the app to the selected ones and goes back to referrals.
 */
public class SelectContactsFragment extends Fragment {

    private FragmentSelectContactsListBinding binding;
    private SelectContactsRecyclerViewAdapter adapter;
    /**
     * A field of the fragment, so it survives view recreation. The adapter holds this same list,
     * so loadContacts refills it in place and then notifies the adapter.
     */
    private final List<ContactPerson> contactPersons = new ArrayList<>();

    // Asked when READ_CONTACTS is not granted yet; the contacts load once it is.
    private final ActivityResultLauncher<String> requestContactsPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                // A denial leaves the list empty. Permission is requested again only when a new
                // view is created.
                if (granted) {
                    loadContacts();
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSelectContactsListBinding.inflate(inflater, container, false);
        adapter = new SelectContactsRecyclerViewAdapter(contactPersons);
        binding.list.setAdapter(adapter);
        binding.fab.setOnClickListener(v -> sendSelectedContacts());

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            // The launcher is a field initialiser, so it is registered before the fragment is
            // created, as registerForActivityResult requires.
            requestContactsPermission.launch(Manifest.permission.READ_CONTACTS);
        }
        return binding.getRoot();
    }

    /**
     * Reads every contact phone number with its contact's name and first e-mail address, if any.
     */
    private void loadContacts() {
        ContentResolver contentResolver = requireContext().getContentResolver();
        // Maps contact id to e-mail address. putIfAbsent keeps the first address the cursor yields
        // for each contact.
        Map<String, String> emailAddresses = new HashMap<>();
        // try-with-resources closes the cursor. query can return null, hence the null check in the
        // loop condition.
        try (Cursor cursor = contentResolver.query(Email.CONTENT_URI,
                new String[]{Email.CONTACT_ID, Email.ADDRESS}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                emailAddresses.putIfAbsent(cursor.getString(0), cursor.getString(1));
            }
        }

        // Cleared first because every new view reloads into this same list.
        contactPersons.clear();
        // One row per phone number, sorted by display name. A contact with two numbers appears
        // twice, and both entries get the same e-mail.
        try (Cursor cursor = contentResolver.query(Phone.CONTENT_URI,
                new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                // A contact without an e-mail gets null from the map.
                contactPersons.add(new ContactPerson(cursor.getString(1), cursor.getString(2),
                        emailAddresses.get(cursor.getString(0)), false));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void sendSelectedContacts() {
        List<ContactPerson> selectedContacts = new ArrayList<>();
        // Selection is stored on the ContactPerson objects the adapter flips, so this reads the
        // user's taps. With none selected, an empty list is sent.
        for (ContactPerson contactPerson : contactPersons) {
            if (contactPerson.isSelected()) {
                selectedContacts.add(contactPerson);
            }
        }

        SendContactsController sendContactsController = new SendContactsController();
        // Told when the request has ended, whatever its outcome.
        sendContactsController.setOnDataListener(data -> {
            // isAdded guards requireActivity if the reply comes after the fragment has been
            // removed.
            if (isAdded()) {
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                        .navigate(R.id.action_selectContactsFragment_to_nav_referrals);
            }
        });
        // The token is fetched and decrypted on each send, like the single-contact send.
        sendContactsController.sendContacts(requireContext(),
                "Bearer " + new TokenManager(requireContext()).getDecryptedToken(), selectedContacts);
    }
}
