/*
 * Parses an XML version document into a single VersionBean. External entities and external DTD
 * loading are switched off on the factory before a builder is created. The stream is then parsed
 * into a DOM, and only the root's direct element children are examined. Each child named name,
 * versionCode, versionName, updateExplain or url fills the matching field.
 */
package com.norvario.babyzoom.update;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DOM方式解析XML文档
 */
public class VersionDomParseService {

    public VersionBean getVersionBeans(InputStream inputStream) throws Exception {
        VersionBean versionBean;

        // 得到文档工厂，它用来产生文档解析器对象
        DocumentBuilderFactory domfac = DocumentBuilderFactory.newInstance();
        // These features must be set before newDocumentBuilder is called, because a builder takes
        // its settings from the factory when it is created.
        setFeatureIfSupported(domfac, "http://xml.org/sax/features/external-general-entities", false);
        setFeatureIfSupported(domfac, "http://xml.org/sax/features/external-parameter-entities", false);
        setFeatureIfSupported(domfac, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        domfac.setExpandEntityReferences(false);

        DocumentBuilder dombuilder = domfac.newDocumentBuilder();// 用DocumentBuilderFactory对象产生一个DocumentBuilder对象
        Document doc = dombuilder.parse(inputStream);// 得到文档对象，它实现了Document接口，有了该对象就能得到文档内容了。
        //Document 对象是DOM节点层次结构的根。
        Element root = doc.getDocumentElement();// 通过Document对象让用户得到文档根元素。根元素是类型为Element节点。
        versionBean = new VersionBean();
        NodeList childNodes = root.getChildNodes();
        // A repeated tag overwrites its field, so the last one wins; a missing tag leaves the
        // field null.
        for (int j = 0; j < childNodes.getLength(); j++) {
            Node childNode = childNodes.item(j);
            if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                //得到了Elment子节点，获得子节点的名称
                if ("name".equals(childNodes.item(j).getNodeName())) {
                    versionBean.name = (childNodes.item(j).getTextContent());
                } else if ("versionCode".equals(childNodes.item(j).getNodeName())) {
                    // Unlike the other fields, this takes only the first child node's value, so an
                    // empty element makes getFirstChild return null and the call throws.
                    versionBean.versionCode = (childNodes.item(j).getFirstChild().getNodeValue());
                } else if ("versionName".equals(childNodes.item(j).getNodeName())) {
                    versionBean.versionName = (childNodes.item(j).getTextContent());
                } else if ("updateExplain".equals(childNodes.item(j).getNodeName())) {
                    versionBean.updateExplain = (childNodes.item(j).getTextContent());
                } else if ("url".equals(childNodes.item(j).getNodeName())) {
                    versionBean.url = childNodes.item(j).getTextContent();
                }
            }

        }

        return versionBean;

    }

    /**
     * An unsupported feature is skipped, and the parser keeps its own default for it.
     */
    private static void setFeatureIfSupported(DocumentBuilderFactory factory, String feature, boolean value) {
        try {
            factory.setFeature(feature, value);
        } catch (ParserConfigurationException e) {
            // 解析器不支持该特性
        }
    }

}
