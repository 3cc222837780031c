package com.branerel.base_library.http;

/**
 * 参数回调
 */
public abstract class HttpCallback<T>
{

  /**
   * 执行成功时回调
   * @param data 返回的数据
   */
  public abstract void onSuccess(T data);

  /**
   * 执行失败时回调
   * @param code 失败时返回的状态码
   * @param errorMsg 失败时返回的信息
   */
  public abstract void onFail(int code, String errorMsg);

}
