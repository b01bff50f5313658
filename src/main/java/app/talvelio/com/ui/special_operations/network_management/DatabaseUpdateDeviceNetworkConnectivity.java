package app.talvelio.com.ui.special_operations.network_management;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import app.talvelio.com.ui.special_operations.database_update.DatabaseInitialUpdate;
import app.talvelio.databinding.ActivityDeviceNetworkConnectivityBinding;

/**
 * Shown when the start-up update fails. Retry runs the start-up screen again, the settings link
 * opens the device's network settings and cancel closes the app.
 */
public class DatabaseUpdateDeviceNetworkConnectivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeviceNetworkConnectivityBinding binding = ActivityDeviceNetworkConnectivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.retryButton.setOnClickListener(view -> {
            startActivity(new Intent(this, DatabaseInitialUpdate.class));
            finish();
        });
        binding.openDeviceSettings.setOnClickListener(view ->
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)));
        binding.cancelButton.setOnClickListener(view -> finishAffinity());
    }
}
