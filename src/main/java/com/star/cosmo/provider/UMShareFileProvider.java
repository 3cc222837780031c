/*
 * Declares an empty FileProvider subclass that inherits all of its file-sharing behaviour
 * unchanged.
 */
package com.star.cosmo.provider;

import androidx.core.content.FileProvider;

public class UMShareFileProvider extends FileProvider{
}
