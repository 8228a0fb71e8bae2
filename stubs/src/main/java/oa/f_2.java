package oa;

public interface f_2 {
}
