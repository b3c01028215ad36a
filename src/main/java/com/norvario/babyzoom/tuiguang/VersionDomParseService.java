/*
 * Parses a promotion XML stream into a TuiGuangBean by scanning the root element's direct children
 * for id, title, content and url. Any other child, and any deeper element, is ignored. A bean is
 * returned whenever parsing succeeds; fields whose elements are absent stay null. Malformed XML
 * makes parse throw, and that exception passes to the caller.
 */
package com.norvario.babyzoom.tuiguang;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class VersionDomParseService {

    public TuiGuangBean getVersionBeans(InputStream inputStream) throws Exception {

        TuiGuangBean tuiGuangBean = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.parse(inputStream);
        Element root = document.getDocumentElement();

        tuiGuangBean = new TuiGuangBean();

        NodeList nodeList = root.getChildNodes();
        // If a tag appears twice, the later one overwrites the earlier value.
        for (int j = 0; j < nodeList.getLength(); j++) {
            Node node = nodeList.item(j);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                // id takes the value of its element's first child node, while title, content and
                // url take the element's whole text content.
                if ("id".equals(nodeList.item(j).getNodeName()))
                    tuiGuangBean.id = nodeList.item(j).getFirstChild().getNodeValue();
                else if ("title".equals(nodeList.item(j).getNodeName()))
                    tuiGuangBean.title = nodeList.item(j).getTextContent();
                else if ("content".equals(nodeList.item(j).getNodeName()))
                    tuiGuangBean.content = nodeList.item(j).getTextContent();
                else if ("url".equals(nodeList.item(j).getNodeName()))
                    tuiGuangBean.url = nodeList.item(j).getTextContent();
            }

        }

        return tuiGuangBean;
    }
}
