package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.AppTestRunner;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.live.LiveTestSupport;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoResponseBean;
import com.dallatia.network.dallatia.function.UserApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The device's users, opened as the system menu opens them (device key in the intent): a user
 * added on the add screen with a password the rules accept is saved, the list comes back and lists it
 * when the screen is opened again (and logs in with its password), and a password they reject, or a
 * confirmation that differs, is refused with the code's message; a user's permissions and password
 * open from its row.
 */
@RunWith(AppTestRunner.class)
public class UserActivityTest {

    @Rule
    public final LiveTestSupport.LoggedInDevice standIn = new LiveTestSupport.LoggedInDevice();

    @Test
    public void addedUserIsListedAfterReopeningAndShortOrWeakPasswordIsRefused() throws Exception {
        UserActivity activity = open();
        // as a user can only tap Add user once the list's loading dialog is gone: the add screen is
        // built from the users the list loaded
        rowOfUser1(activity);
        new ViewModelProvider(activity).get(UserViewModel.class).navigate("addUser");
        AddUserFragment add = waitForFragment(activity, AddUserFragment.class);
        AddUserViewModel vm = new ViewModelProvider(add).get(AddUserViewModel.class);
        waitFor(() -> vm.getItemList().getValue() != null);
        List<ViewEvent> events = new ArrayList<>();
        vm.getViewEvent().observeForever(events::add);

        type(add, "Username", "guard");
        type(add, "Password", "Gd#1");
        type(add, "Confirm password", "Gd#1");
        assertTrue(vm.checkUsername());
        assertFalse(vm.checkPassword());
        ViewEvent refused = events.get(events.size() - 1);
        assertEquals("passwordLengthErr", refused.getType());
        assertEquals(activity.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PASSWORD_LENGTH_MUST_BE, 8, 16), refused.getData());

        // the confirm row feeds only the confirmation: two different entries are refused on save
        type(add, "Password", "Guard#2026");
        type(add, "Confirm password", "Guard#2027");
        activity.findViewById(AppResources.id.iv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(AppResources.string.SERVERLIST_MODIFY_DEVICE_VERIFY_NEW_PASSWORD_ERROR_TIP), ShadowToast.getTextOfLatestToast());

        // long enough, but of one kind only: the device's rule (two kinds) refuses it
        type(add, "Password", "guardpost");
        type(add, "Confirm password", "guardpost");
        assertTrue(vm.checkPassword());
        vm.setOriginPassword("Standin#2026");
        vm.onSave();
        waitFor(() -> "pwd_weak_rule".equals(events.get(events.size() - 1).getType()));
        assertEquals(activity.getString(AppResources.string.SERVERLIST_MODIFY_DEVICE_PSW_NOTRULE_TIP), events.get(events.size() - 1).getData());

        type(add, "Password", "Guard#2026");
        type(add, "Confirm password", "Guard#2026");
        assertTrue(vm.checkPassword());
        vm.onSave();
        // the device's answer reaches the activity: its result shows and the list comes back
        LiveTestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(AppResources.id.user_content) instanceof UserListFragment);
        assertEquals(activity.getString(AppResources.string.IDS_SAVE_SUCCESS), ShadowToast.getTextOfLatestToast());

        UserActivity reopened = open();
        UserListFragment list = waitForFragment(reopened, UserListFragment.class);
        UserListViewModel listVm = new ViewModelProvider(list).get(UserListViewModel.class);
        waitFor(() -> listVm.getUserItemList().getValue() != null);
        List<String> names = new ArrayList<>();
        for (MultiItemEntity item : listVm.getUserItemList().getValue()) {
            names.add(((UserItemViewModel) item).getUserName().getValue());
        }
        assertEquals(List.of("admin", "user1", "guard"), names);

        // the device logs the new user in with the password it was given
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(standIn.server().getPort());
        model.setUserName("guard");
        model.setPassword("Guard#2026");
        RSDevice guard = new RSDevice(model);
        guard.login();
        LiveTestSupport.waitUntil(guard.isConnected::get);
        guard.logout();
    }

    @Test
    public void changedUserPermissionStaysAfterReopening() throws Exception {
        UserActivity activity = open();
        CheckBox permission = firstPermissionOfUser1(activity);
        boolean wasGranted = permission.isChecked();
        String label = permission.getText().toString();
        permission.performClick();
        List<String> events = new ArrayList<>();
        new ViewModelProvider(waitForFragment(activity, UserPolicyFragment.class)).get(UserPolicyViewModel.class)
                .getViewEvent().observeForever(e -> events.add(e.getType()));
        activity.findViewById(AppResources.id.iv_save).performClick();
        waitFor(() -> events.contains("saveSuccess"));

        CheckBox reopened = firstPermissionOfUser1(open());
        assertEquals(label, reopened.getText().toString());
        assertEquals(!wasGranted, reopened.isChecked());
    }

    @Test
    public void aUsersPasswordOpensFromItsRow() throws Exception {
        UserActivity activity = open();
        LiveTestSupport.tap(rowOfUser1(activity).findViewById(AppResources.id.tv_password));
        waitForFragment(activity, UserPasswordFragment.class);
        assertEquals("user1", new ViewModelProvider(activity).get(UserViewModel.class).getUserRepository().getUserInfo().getUsername());
    }

    /** A delete the device refuses (wrong password) leaves that user: deleting another user next
     * sends only that one as deleted. */
    @Test
    public void aRefusedDeleteKeepsTheUserOutOfTheNextDelete() {
        List<List<String>> deletedSent = new ArrayList<>();
        UserListViewModel list = new UserListViewModel();
        list.setUserRepository(refusingDeletes(deletedSent, "admin", "guard", "keeper"));
        list.loadData(false);
        list.deleteUser(1);
        list.deleteUser(2);
        assertEquals(List.of("USER2"), deletedSent.get(1));
    }

    /** With user1 deleted, the row after admin is the next user's, and its tap chooses that user. */
    @Test
    public void aRowAfterADeletedUserChoosesItsOwnUser() {
        UserRepository users = refusingDeletes(new ArrayList<>(), "admin", null, "guard");
        UserListViewModel list = new UserListViewModel();
        list.setUserRepository(users);
        list.loadData(false);
        list.setCurrentUser(1);
        assertEquals("USER2", users.getCurrentUserKey());
    }

    /** Users of the given names in the device's key order (null: deleted, hidden), with no groups;
     * each delete sent is noted by the keys it hides, and refused as a wrong password. */
    private static UserRepository refusingDeletes(List<List<String>> deletedSent, String... names) {
        Map<String, UserInfoResponseBean.UserInfo> users = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            UserInfoResponseBean.UserInfo user = new UserInfoResponseBean.UserInfo();
            user.setUsername(names[i]);
            user.setShowUser(names[i] != null);
            users.put(UserApi.userNameList[i], user);
        }
        UserInfoResponseBean bean = new UserInfoResponseBean();
        bean.setUserInfo(users);
        return new UserRepository() {
            @Override
            public Observable<Boolean> loadUser() {
                return Observable.just(true);
            }

            @Override
            public UserInfoResponseBean getUserInfoResponseBean() {
                return bean;
            }

            @Override
            public Observable<ApiResponse<EmptyResponseData>> deleteUser(UserInfoResponseBean sent, String password, String originPassword) {
                List<String> hidden = new ArrayList<>();
                sent.getUserInfo().forEach((key, user) -> {
                    if (!user.getShowUser()) {
                        hidden.add(key);
                    }
                });
                deletedSent.add(hidden);
                ApiResponse<EmptyResponseData> refused = new ApiResponse<>();
                refused.setResult("failed");
                refused.setErrorCode("current_pwd_error");
                return Observable.just(refused);
            }
        };
    }

    /** Opens user1's permissions from its row (the only row with a permissions button), as a finger
     * taps it: its first permission without channels (those rows stand in a list of their own). */
    private static CheckBox firstPermissionOfUser1(UserActivity activity) throws InterruptedException {
        LiveTestSupport.tap(rowOfUser1(activity).findViewById(AppResources.id.tv_policy));
        waitForFragment(activity, UserPolicyFragment.class);
        waitFor(() -> activity.findViewById(R.id.check_box) != null);
        return activity.findViewById(R.id.check_box);
    }

    /** user1's row, the second of the list, once the list shows it. */
    private static View rowOfUser1(UserActivity activity) throws InterruptedException {
        RecyclerView users = activity.findViewById(AppResources.id.recycler_view);
        LiveTestSupport.waitUntil(() -> users.getChildCount() > 1 && users.getChildAt(1).findViewById(AppResources.id.tv_policy).isShown());
        return users.getChildAt(1);
    }

    private UserActivity open() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserActivity.class)
                .putExtra("DevicePrimaryKey", standIn.device().getModel().getPrimaryKey());
        ActivityController<UserActivity> controller = Robolectric.buildActivity(UserActivity.class, intent).setup();
        standIn.register(controller);
        return controller.get();
    }

    private static <T extends Fragment> T waitForFragment(UserActivity activity, Class<T> type) throws InterruptedException {
        waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(AppResources.id.user_content)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(AppResources.id.user_content));
    }

    /** Types into the add screen's row whose field shows that hint (the row's label), scrolling
     * the list down from its top as a finger would. */
    private static void type(Fragment screen, String hint, String text) {
        RecyclerView list = screen.requireView().findViewById(AppResources.id.recycler_password);
        list.scrollToPosition(0);
        for (int step = 0; step < 10; step++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                EditText field = find(list.getChildAt(i), hint);
                if (field != null) {
                    field.setText(text);
                    return;
                }
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
        throw new AssertionError("no field " + hint);
    }

    private static EditText find(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (int c = 0; view instanceof ViewGroup && c < ((ViewGroup) view).getChildCount(); c++) {
            EditText found = find(((ViewGroup) view).getChildAt(c), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
