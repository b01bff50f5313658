package app.talvelio.com.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.talvelio.R;
import app.talvelio.com.ui.auth.login.FoundationSchoolLogin;
import app.talvelio.com.ui.auth.login.LoginViewModel;
import app.talvelio.com.ui.auth.login.LoginViewModelFactory;
import app.talvelio.databinding.ActivityLoveworldFoundationSchoolMainBinding;

/**
 * The main screen: a toolbar, the drawer with the eight sections, and the navigation host that
 * opens on the dashboard. The options menu signs the user out.
 */
public class LoveworldFoundationSchoolMain extends AppCompatActivity {

    /**
     * The drawer menu of the current activity. The section fragments set its badges through the
     * static methods below; it is null while no living activity has built its drawer.
     */
    private static Menu drawerMenu;

    private AppBarConfiguration mAppBarConfiguration;
    private ActivityLoveworldFoundationSchoolMainBinding binding;
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoveworldFoundationSchoolMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarLoveworldFoundationSchoolMain.toolbar);
        drawerMenu = binding.navView.getMenu();

        // The eight sections are top-level destinations: they show the drawer icon, not Up.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_dashboard, R.id.nav_lessons, R.id.nav_comprehension, R.id.nav_quizzes,
                R.id.nav_remedials, R.id.nav_examinations, R.id.nav_referrals, R.id.nav_giftcards)
                .setOpenableLayout(binding.drawerLayout)
                .build();
        NavController navController = Navigation.findNavController(this,
                R.id.nav_host_fragment_content_loveworld_foundation_school_main);
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory(this))
                .get(LoginViewModel.class);
        // A successful server logout has cleared the tokens; the login screen replaces this one.
        loginViewModel.getLogoutLiveData().observe(this, loggedOut -> {
            if (loggedOut) {
                startActivity(new Intent(this, FoundationSchoolLogin.class));
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "Sign out failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.loveworld_foundation_school_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sign_out) {
            loginViewModel.logout(getApplicationContext(), loginViewModel.getToken());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this,
                R.id.nav_host_fragment_content_loveworld_foundation_school_main);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        if (binding != null && drawerMenu == binding.navView.getMenu()) {
            drawerMenu = null;
        }
        super.onDestroy();
    }

    public static void showLessonsBadgeWithCounter(int counter) {
        showBadgeWithCounter(R.id.nav_lessons, counter);
    }

    public static void showQuizzesBadgeWithCounter(int counter) {
        showBadgeWithCounter(R.id.nav_quizzes, counter);
    }

    public static void showRemedialsBadgeWithCounter(int counter) {
        showBadgeWithCounter(R.id.nav_remedials, counter);
    }

    public static void showExaminationsBadgeWithCounter(int counter) {
        showBadgeWithCounter(R.id.nav_examinations, counter);
    }

    public static void showReferralsBadgeWithCounter(int counter) {
        showBadgeWithCounter(R.id.nav_referrals, counter);
    }

    public static void showRewardsBadgeWithCounter(int counter) {
        showBadgeWithCounter(R.id.nav_giftcards, counter);
    }

    /**
     * The badge is the drawer item's action view (a badge_* layout). A counter of 0 hides it.
     * Fragments restored before this activity's onCreate has built the drawer find no menu yet.
     */
    private static void showBadgeWithCounter(int menuItemId, int counter) {
        if (drawerMenu == null) {
            return;
        }
        TextView badge = (TextView) drawerMenu.findItem(menuItemId).getActionView();
        badge.setText(String.valueOf(counter));
        badge.setVisibility(counter > 0 ? View.VISIBLE : View.GONE);
    }
}
