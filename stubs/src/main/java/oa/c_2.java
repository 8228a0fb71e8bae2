package oa;

public interface c_2 {
}
