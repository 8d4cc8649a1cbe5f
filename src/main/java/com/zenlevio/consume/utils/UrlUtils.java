/*
 * Holds an endpoint URL ending in an idCard query parameter whose value callers append.
 */
package com.zenlevio.consume.utils;

public class UrlUtils {

    public static final String findDoctorAndHospitalByIdCard="https://wx.medical-service.example/chs/mobile/management/chs/pad/findDoctorAndHospitalByIdCard?idCard=";
}
