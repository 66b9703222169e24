package io.github.alnelor.mingkong.klring.config;

/**
 * 自定义文本
 */
public class CustomText {

}
