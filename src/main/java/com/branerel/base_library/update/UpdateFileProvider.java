/*
 * Adds nothing to FileProvider; it only gives the provider its own class name.
 */
package com.branerel.base_library.update;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
