package app.talvelio.com.data.model;

import app.talvelio.com.data.app_data_models.data_objects.auth.User;

/**
 * An account the server has created. The registration's LoginResponse is one, so the repository
 * can keep it under this type.
 */
public interface RegisteredUser {
    User getUser();
}
