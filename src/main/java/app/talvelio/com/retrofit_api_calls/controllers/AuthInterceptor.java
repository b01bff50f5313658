/*
 * Declares an empty public class with no fields or methods.
 */
package app.talvelio.com.retrofit_api_calls.controllers;

public class AuthInterceptor {
}
