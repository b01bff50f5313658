/*
 * Declares an empty public class that currently holds no fields, state or behaviour.
 */
package app.talvelio.com.data.app_data_models.data_objects.comprehension;

public class ComprehensionModule {
}
