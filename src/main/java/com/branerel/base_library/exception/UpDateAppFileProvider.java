package com.branerel.base_library.exception;

import androidx.core.content.FileProvider;

/**
 * 升级APP文件FileProvider提供器
 */
public class UpDateAppFileProvider extends FileProvider {
}
