/*
 * Three input kinds: identity card number, mobile number and personal name.
 */
package com.mh55.easy.ext

/**
 * 表单类型
 */
enum class FormMatType {
    IdCard,
    Mobile,
    Name
}
