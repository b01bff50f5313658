/*
 * Empty class with no fields or methods; TrainingResourceQuestion holds references of this type.
 */
package app.talvelio.com.data.app_data_models.data_objects.resources;

public class TrainingResource {
}
