/*
 * Activity-scoped view model of the user management screen: it holds the UserRepository that the
 * list, add, password and policy screens share, and turns their navigation requests ("userList",
 * "addUser", "userPassword", "userPolicy") into view events that UserActivity shows.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import com.dallatia.camviewplus.base.ViewEvent;

public class UserViewModel extends BaseUserViewModel {

    private UserRepository userRepository;

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public void setUserRepository(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void navigate(String destination) {
        setViewEvent(new ViewEvent<>(destination));
    }
}
